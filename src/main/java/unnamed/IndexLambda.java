package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Index lambdas, told apart by the case: 7 is a list's item content type (none: every row is alike), 21 the serial
 * name of a descriptor's element at an index, for AppUtils.descriptorToString.
 */
public final class IndexLambda implements Function1 {
    private final Object captured;
    private final int caseIndex;

    public IndexLambda(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object index) {
        if (caseIndex == 7) {
            return null;
        }
        return ((TypeDescriptor) captured).elementDescriptor((Integer) index).serialName();
    }
}
