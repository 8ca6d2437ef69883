/*
 * Writer that indents each line break by the configured indent string, repeated once per nesting
 * level. increaseIndent flags the next item as first, so breakLine keeps that item on the current
 * line. indentLevel is never checked, so an unmatched decreaseIndent makes it negative, and
 * writeNewline then writes no indent.
 */
package unnamed;

public final class IndentingWriter extends BaseWriter {
    public final OutputFormat settings;
    public int indentLevel;

    public IndentingWriter(FileDeleter writer, OutputFormat settings) {
        super(writer);
        this.settings = settings;
    }

    @Override
    public void increaseIndent() {
        writingFirst = true;
        indentLevel++;
    }

    @Override
    public void writeNewline() {
        writingFirst = false;
        FileDeleter writer = (FileDeleter) this.output;
        writer.write("\n");
        // At level 2 with an indent of two spaces, this writes four spaces after the newline.
        for (int i = 0; i < indentLevel; i++) {
            writer.write(this.settings.config.indent);
        }
    }

    @Override
    public void breakLine() {
        // The first item after an indent stays on the current line
        if (writingFirst) {
            writingFirst = false;
        } else {
            writeNewline();
        }
    }

    @Override
    public void writeSpace() {
        writeChar(' ');
    }

    @Override
    public void decreaseIndent() {
        indentLevel--;
    }
}
