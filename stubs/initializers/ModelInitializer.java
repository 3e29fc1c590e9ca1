// Stand-in for an ad/UI library internal type (renamed) used by the listener glue; only the members the glue calls.
package initializers;

public class ModelInitializer {
    public Class modelClass;
}
