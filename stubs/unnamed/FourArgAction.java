// Stand-in for kotlin.jvm.functions.Function4 in its renamed form (accept instead of invoke).
package unnamed;

public interface FourArgAction {
    void accept(Object first, Object second, Object third, Object fourth);
}
