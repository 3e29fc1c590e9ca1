// Stand-in for an ad SDK internal clock type; only the members the glue calls.
package timing;

public interface TimeProvider {
}
