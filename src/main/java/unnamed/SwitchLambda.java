/*
 * No-argument function with two modes. Built with content and colours, it has a null target and
 * calls the content with the colours. Built with a ModifierNode, its index selects the work. Index
 * 0 calls Check.unexpectedState if the GuardLocal composition local holds a value and returns
 * null. Index 1 returns the ValueLocal value. Any other index deactivates the node's focus owner
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function0 {
    public final int index;
    public final ModifierNode target;

    public SwitchLambda(ModifierNode node, int index) {
        this.index = index;
        this.target = node;
    }

    /** As a switch's content lambda: the content and the colours it is shown with (kept as given). */
    public Function1 content;
    public SwitchColors colors;

    public SwitchLambda(int index, Function1 content, SwitchColors colors) {
        this.index = index;
        this.target = null;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ModifierNode node = this.target;
        if (node == null) {
            return this.content.invoke(this.colors);
        }
        switch (index) {
            case 0:
                if (GraphicsUtils.readCompositionLocal(node, GuardLocal.key) != null) {
                    Check.unexpectedState();
                    return null;
                }
                return null;
            case 1:
                return (LocalValue) GraphicsUtils.readCompositionLocal(node, ValueLocal.key);
            default:
                FocusTraversal.ownerOf(node).setActive(false);
                return Unit.INSTANCE;
        }
    }
}
