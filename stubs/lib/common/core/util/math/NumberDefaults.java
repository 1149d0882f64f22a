// Stand-in for the outside common library's NumberDefaults: default numeric values; not the real library.
package lib.common.core.util.math;

public final class NumberDefaults {

    public static final double DOUBLE_DEFAULT = 0.0;

    private NumberDefaults() {
    }
}
