// Stand-in for the Play services Task under its obfuscated name: isSuccessful (m) and getResult (j).
package l6;

public abstract class i_2 {
    public abstract boolean m();

    public abstract Object j();
}
