package unnamed;

import kotlin.jvm.functions.Function1;

/** Case 21: the serial name of a descriptor's element at an index, for AppUtils.descriptorToString. */
public final class IndexLambda implements Function1 {
    private final TypeDescriptor descriptor;

    public IndexLambda(TypeDescriptor descriptor, int caseIndex) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        return descriptor.elementDescriptor((Integer) index).serialName();
    }
}
