/* Stand-in for the ads SDK's interstitial load callback (InterstitialAdLoadCallback). */
package e2;

public abstract class b_2 {

    /** Loaded: the ad is an e2.a_2. */
    public void j(Object ad) {
    }

    /** Failed to load. */
    public void f(u1.j_2 error) {
    }
}
