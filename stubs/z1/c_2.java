/* Stand-in for the ads SDK's initialization listener (OnInitializationCompleteListener). */
package z1;

public interface c_2 {
    void a(b_2 initializationStatus);
}
