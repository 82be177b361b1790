// Stand-in for the obfuscated Material text-field end-icon delegate merged into ActivityClickListener.
package q7;

public class m_2 {
    /** Refreshes the end icon. */
    public void w() {
    }
}
