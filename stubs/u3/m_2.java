// Stand-in for kotlinx.coroutines' main dispatcher under its compiled name; i is its immediate form.
package u3;

public final class m_2 implements W2.e_2 {
    public static final m_2 a = new m_2();
    /**
     * Same object as Main, unlike kotlinx.coroutines' separate immediate dispatcher.
     */
    public final W2.h_2 i = this;

    @Override
    public String toString() {
        return "Dispatchers.Main.immediate";
    }
}
