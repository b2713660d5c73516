// Stand-in for the ad SDK's request builder.
package o2;

public class e_2 {
}
