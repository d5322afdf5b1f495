package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker: only marks the synthetic constructor. */
public final class ConstructorMarker {
   private ConstructorMarker() {
   }
}
