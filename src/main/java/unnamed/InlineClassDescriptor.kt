/*
 * Descriptor built through k22 with kind 1 that always reports isInline as true. equals compares
 * a, the contents of the j arrays, the count c, and each element's a() and e() by index. hashCode
 * is the parent's hash times 31.
 */
package unnamed

import java.util.Arrays

class InlineClassDescriptor(s: String, dz0: dz0) : k22(s, dz0, 1) {
    val inlineFlag: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InlineClassDescriptor) {
            return false
        }
        if (this.a != other.a()) {
            return false
        }
        // Arrays.equals compares element by element, so separately built arrays with equal
        // contents still match.
        if (!other.inlineFlag || !Arrays.equals(this.j.value as Array<sk2>, other.j.value as Array<sk2>)) {
            return false
        }
        val size = this.c
        if (size != other.f()) return false
        for (index in 0 until size) {
            if (this.i(index).a() != other.i(index).a() || this.i(index).e() != other.i(index).e()) {
                return false
            }
        }
        return true
    }

    override fun isInline(): Boolean {
        return this.inlineFlag
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }
}
