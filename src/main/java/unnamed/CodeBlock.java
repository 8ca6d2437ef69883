/*
 * Holds a code string and a language tag, with equals, hashCode and toString all based on both
 * fields.
 */
package unnamed;

public final class CodeBlock extends ContentBlock {
    public final String code;
    public final String language;

    public CodeBlock(String str) {
        this.code = str;
        // This constructor always leaves language empty.
        this.language = "";
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CodeBlock)) {
                return false;
            }
            CodeBlock other = (CodeBlock) o;
            if (!this.code.equals(other.code) || !this.language.equals(other.language)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the code's hash plus the language's hash, consistent with equals
        // over both fields.
        return this.language.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        String str = this.code;
        return ExceptionsKt2.format("CodeBlock(code=", str, ", language=", this.language, ")");
    }
}
