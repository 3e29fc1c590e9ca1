// Stand-in for an ad SDK internal system clock; the glue reads the time itself.
package timing;

public class SystemTimeProvider implements TimeProvider {
}
