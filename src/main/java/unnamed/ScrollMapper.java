/*
 * Maps scrolling onto one of two scroll states chosen by mode: mode 0 casts the target to
 * ListScrollState and any other mode casts it to PagerScrollState, so the target must match the
 * mode or the casts fail. Pixel scrolling is forwarded unchanged to the delegate. distanceTo,
 * scrollToIndex and the offset getters read or drive the target directly, and distanceTo uses the
 * getters to find the visible range.
 */
package unnamed;

import java.util.Iterator;

public final class ScrollMapper implements ScrollHandler {
    public final int mode;
    public final ScrollTarget target;
    public final ScrollHandler delegate;

    public ScrollMapper(ScrollHandler delegate, ScrollTarget target, int mode) {
        this.mode = mode;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float f) {
        // Both branches forward to the delegate, so mode does not change scrolling here.
        return switch (this.mode) {
            case 0: yield this.delegate.scrollBy(f);
            default: yield this.delegate.scrollBy(f);
        };
    }

    public final int distanceTo(int position) {
        return switch (this.mode) {
            case 0: {
                ListLayoutInfo state = ((ListScrollState) this.target).getLayoutInfo();
                if (state.visibleItems.isEmpty()) {
                    yield 0;
                }

                int startOffset = this.getStartOffset();
                // The position counts as visible only when it lies between the first visible index
                // and the last visible item's index, both inclusive.
                if (position > this.getFirstValue() || startOffset > position) {
                    // Target is not visible: estimate the distance from the average item size
                    int lineHeight = ListLayoutUtils.averageItemSize(state);
                    int offset = position - this.getStartOffset();
                    // Example: average size 50, first index 10, scroll offset 20 and position 15
                    // give 50*5 - 20 = 230.
                    int scrollOffset = lineHeight * offset - this.getEndOffset();
                    yield scrollOffset;
                }

                Iterator<?> iterator = state.visibleItems.iterator();
                ListItemInfo found = null;
                while (iterator.hasNext()) {
                    ListItemInfo it = (ListItemInfo) iterator.next();
                    if (it.index == position) {
                        found = it;
                        break;
                    }
                }

                // A position in range with no matching visible item yields 0.
                yield found != null ? found.offset : 0;
            }

            default: {
                PagerScrollState scroller = (PagerScrollState) this.target;
                int index = position - scroller.scrollPosition.page.getValue();
                // Example: page size with spacing 100, current page 2, offset fraction 0.25 and
                // position 4 give 100*2 - 0.25*100 = 175.
                int distance = MathUtils.roundToInt(scroller.getPageSizeWithSpacing() * index - scroller.scrollPosition.offsetFraction.getValue() * scroller.getPageSizeWithSpacing() + 0.0F);
                // The absolute target is clamped into the min and max scroll positions before the
                // current position is subtracted, so the returned distance never goes past the
                // scrollable range.
                yield (int) (RangeUtils.clamp(PagerScrollUtils.currentScrollPosition(scroller) + distance, scroller.minScrollPosition, scroller.maxScrollPosition) - PagerScrollUtils.currentScrollPosition(scroller));
            }
        };
    }

    public final int getStartOffset() {
        return switch (this.mode) {
            case 0: yield ((ListScrollState) this.target).scrollPosition.index.getValue();
            default: yield ((PagerScrollState) this.target).firstVisiblePage;
        };
    }

    public final int getEndOffset() {
        return switch (this.mode) {
            case 0: yield ((ListScrollState) this.target).scrollPosition.offset.getValue();
            default: yield ((PagerScrollState) this.target).firstVisiblePageOffset;
        };
    }

    public final int getFirstValue() {
        return switch (this.mode) {
            case 0: {
                // Reads the last visible item, so this yields the highest visible index, or 0 when
                // no item is visible.
                ListItemInfo first = (ListItemInfo) CollectionUtils.lastOrNull(((ListScrollState) this.target).getLayoutInfo().visibleItems);
                yield first == null ? 0 : first.index;
            }

            default: yield ((PageInfo) CollectionUtils.last(((PagerScrollState) this.target).getLayoutInfo().visiblePages)).index;
        };
    }

    public final void scrollToIndex(int sectionIndex) {
        switch (this.mode) {
            case 0:
                ((ListScrollState) this.target).scrollToItem(sectionIndex);
                break;
            default: {
                PagerScrollState scroller = (PagerScrollState) this.target;
                scroller.scrollToPage(sectionIndex, 0.0F / scroller.getPageSizeWithSpacing(), true);
                break;
            }
        }
    }
}
