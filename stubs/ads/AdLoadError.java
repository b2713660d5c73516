// Stand-in for the ad SDK's load error.
package ads;

public class AdLoadError {
}
