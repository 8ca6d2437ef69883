/*
 * Measures lazy-list items one index at a time. For an index it looks up the item's key and
 * content type, composes the content through the subcomposer if needed, measures every resulting
 * child, and wraps the placeables with this measurer's layout settings in a LazyMeasuredItem. Two
 * per-index caches are involved: the subcomposer's measurablesCache holds composed nodes, and
 * placeablesCache here holds measured results. The constructor fixes the item constraints once
 * from the incoming constraints, and measureItem may be called for any index in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyItemsMeasurer {
    public final boolean isVertical;
    public final LazySubcomposer measureScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long visualOffset;
    public final LazyState state;
    /**
     * Measured placeables by item index. measureItem fills it, and nothing in this class clears
     * it, so each index is measured at most once per measurer.
     */
    public final OffsetMap placeablesCache;
    public final ItemProvider itemProvider;
    /**
     * Same object as measureScope, assigned in the constructor. measureItem reads its item
     * provider, measurable cache, content factory and subcompose scope through this field.
     */
    public final LazySubcomposer subcomposer;
    /**
     * Item constraints with the cross axis limited by the incoming maximum. For example, a
     * vertical list whose incoming max width is 400 gives width 0..400 and height
     * 0..Integer.MAX_VALUE.
     */
    public final long childConstraints;

    public LazyItemsMeasurer(
            long constraints,
            boolean isVertical,
            ItemProvider itemProvider,
            LazySubcomposer measureScope,
            int itemCount,
            int spacing,
            Alignment horizontalAlignment,
            VerticalAlignment verticalAlignment,
            int beforePadding,
            int afterPadding,
            long visualOffset,
            LazyState state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        OffsetMap emptyMap = IntMaps.EMPTY;
        this.placeablesCache = new OffsetMap();
        this.itemProvider = itemProvider;
        this.subcomposer = measureScope;
        // Items are unbounded along the main axis
        this.childConstraints = ConstraintsUtil.createConstraints(0,
                isVertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE, 0,
                !isVertical ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Returns the measured item at index. The childConstraints argument is used only when the
     * index has no cached placeables. A cached entry is reused whatever constraints are passed,
     * and the passed constraints are still recorded on the returned item.
     */
    public final LazyMeasuredItem measureItem(
            int index,
            long childConstraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        OffsetMap cache = this.placeablesCache;
        List list1 = (List) cache.get(index);
        int noSpacing = 0;
        if (list1 == null) {
            LazySubcomposer subcompositionProvider = this.subcomposer;
            ItemProvider itemProvider2 = subcompositionProvider.itemProvider;
            OffsetMap offsetMap = subcompositionProvider.measurablesCache;
            List nodes = (List) offsetMap.get(index);
            // Composes the item only when the subcomposer has no nodes for this index. The content
            // is composed under the provider's key and stored, so a later call for the same index
            // reuses those nodes.
            if (nodes == null) {
                Object itemKey = itemProvider2.getKey(index);
                Object itemContentType = itemProvider2.getContentType(index);
                Function2 content = subcompositionProvider.contentFactory.getContent(index, itemKey, itemContentType);
                nodes = subcompositionProvider.subcomposeScope.subcompose(itemKey, content);
                offsetMap.set(index, nodes);
            }
            int size = nodes.size();
            ArrayList placeables = new ArrayList<>(size);
            int j = 0;
            // Measures each composed child in turn, so the placeables keep the same order as the
            // nodes.
            while (j < size) {
                placeables.add(((Measurable) nodes.get(j)).measure(childConstraints));
                j++;
            }
            // Caches the result so a later call for this index skips both composing and measuring.
            cache.set(index, placeables);
            list1 = placeables;
        }
        // Only the last item (index itemCount - 1) gets no trailing spacing. For example, with
        // itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0.
        int currentItemSpacing = index != this.itemCount - 1 ? this.spacing : noSpacing;
        // The layout direction is read from the subcompose scope at each call and handed to the
        // item along with both alignments.
        LayoutDirectionValue userInterfaceDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        ItemPlacement n = this.state.itemPlacement;
        boolean currentPlacedItemIsVertical = this.isVertical;
        Alignment currentDefaultHorizontalAlignment = this.horizontalAlignment;
        VerticalAlignment currentDefaultVerticalAlignment = this.verticalAlignment;
        int currentPaddingTop = this.beforePadding;
        int currentPaddingBottom = this.afterPadding;
        long currentPaddingHorizontal = this.visualOffset;
        // The item receives the placeables plus the axis, the alignments, the before and after
        // padding, the spacing, visualOffset, key, content type, the state's itemPlacement and the
        // constraints passed in. The local names do not all match the values they hold.
        LazyMeasuredItem localCurrentItem = new LazyMeasuredItem(index, list1, currentPlacedItemIsVertical, currentDefaultHorizontalAlignment, currentDefaultVerticalAlignment, userInterfaceDirection, currentPaddingTop, currentPaddingBottom, currentItemSpacing, currentPaddingHorizontal, key, contentType, n, childConstraints);
        return localCurrentItem;
    }
}
