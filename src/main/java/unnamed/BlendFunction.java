/*
 * Renders the stops for a RenderScope at a float amount taken from any Number; mode 0 passes true
 * to BlendRenderer.render and every other mode passes false.
 */
package unnamed;

public final class BlendFunction extends FunctionBase implements BinaryCallback {
    public final int mode;
    public final BlendStop[] stops;

    public BlendFunction(BlendStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object alpha, Object alpha2) {
        return switch (this.mode) {
            case 0 -> BlendRenderer.render((RenderScope) alpha, true, this.stops, ((Number) alpha2).floatValue());
            default -> BlendRenderer.render((RenderScope) alpha, false, this.stops, ((Number) alpha2).floatValue());
        };
    }
}
