/*
 * Holds three reusable composable blocks for the permissions screen: a bold title, a back arrow
 * centred in a box, and a 40-unit circle surface that wraps that arrow. A static initialiser wraps
 * each body in a ComposableLambdaHolder with a fixed key and stores it in a static field, which
 * the getters hand out. The public content methods run the matching body directly. Each body
 * checks the change flags, then either emits its UI or skips its group, and returns
 * UnitResult.VALUE.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxLayouts;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.DefaultComposer;
import unnamed.IconViews;
import unnamed.LambdaDispatcher;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.RoundedShape;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.StaticLocal;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextAppearance;
import unnamed.TextViews;
import unnamed.TextWeights;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitResult;
import unnamed.VectorImage;

public final class ComposableSingletons$PermissionsActivityKt {
  public static final ComposableSingletons$PermissionsActivityKt INSTANCE = new
      ComposableSingletons$PermissionsActivityKt();

  /**
   * Title holder; it is assigned only in the static initialiser.
   */
  private static BinaryCallback lambda$1208297420;

  /**
   * Back-arrow holder; the surface body passes this same instance as its content.
   */
  private static BinaryCallback lambda$1146893169;

  /**
   * Holder for the circle surface that wraps the back arrow.
   */
  private static BinaryCallback lambda$959402796;

  static {
    LambdaDispatcher titleBlock = new LambdaDispatcher(7);
    lambda$1208297420 = new ComposableLambdaHolder(1208297420, false, titleBlock);
    LambdaDispatcher backIconBlock = new LambdaDispatcher(8);
    lambda$1146893169 = new ComposableLambdaHolder(1146893169, false, backIconBlock);
    // The surface body reads lambda$1146893169 when it runs, not here, so the order of these
    // assignments does not change what it draws.
    LambdaDispatcher surfaceIconBlock = new LambdaDispatcher(9);
    lambda$959402796 = new ComposableLambdaHolder(959402796, false, surfaceIconBlock);
  }

  /**
   * The public entry points forward to the private bodies, passing the composer and the change
   * flags through unchanged.
   */
  public static UnitResult backIconContent(Composer composer, int changed) {
    return lambda_1146893169$lambda$0(composer, changed);
  }

  public static UnitResult surfaceIconContent(Composer composer, int changed) {
    return lambda_959402796$lambda$0(composer, changed);
  }

  public static UnitResult titleContent(Composer composer, int changed) {
    return lambda_1208297420$lambda$0(composer, changed);
  }

  private static final UnitResult lambda_1146893169$lambda$0(Composer $composer, int $changed) {
    // Skipping is possible only when the low two bits of $changed equal 2. For $changed = 2,
    // hasChanges is false and changedBit is 0, so shouldRun may decline and the group is skipped;
    // for 0 or 3, hasChanges is true.
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // Box node that holds the back icon
      LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      // The key hash, the current locals and the materialised modifier are read before startNode
      // so they can be pushed into the node just after it is created or reused.
      int keyHash = Long.hashCode(composer.keyHash);
      LocalsMap locals = composer.currentLocals();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startNode();
      // On an inserting pass a new node is built from the constructor factory; otherwise the
      // existing node is reused and only the updates below are applied.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      // The updates run in this order: measure policy, locals, key hash, attach callback, then
      // modifier.
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
      NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
      NodeUpdater.run(composer, UiNodeOps.ON_ATTACH);
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
      VectorImage icon = BackIcons.arrowBack();
      String description = StringResources.get(composer, R.string.cd_back);
      // The tint comes from the current theme's primary colour, read through the theme local.
      long tint = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.primary;
      // The icon is fixed at 24 units; the trailing flag values are passed as they stand.
      IconViews.icon(icon, description, Sizing.size(modifier, 24.0F), tint, composer, 384, 0);
      // This closes the box opened by startNode, so the icon is emitted as the box's child.
      composer.endNode(true);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda_1208297420$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // The title string is looked up through the composer from a string resource.
      String title = StringResources.get(composer, R.string.permissions);
      TextWeights weight = TextWeights.BOLD;
      StaticLocal themeLocal = ThemeLocals.CURRENT;
      // The theme local is read twice, once for the title style and once for the primary colour
      // used as the text colour.
      TextAppearance style = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
      TextViews.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.primary, 0L,
          weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda_959402796$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      RoundedShape shape = Shapes.CIRCLE;
      // The background is the theme's primary colour at 0.1 alpha, a faint tint of the same hue
      // behind the circle.
      long background = ColorUtils.withAlpha(
          ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.primary, 0.1F);
      // The content slot gets the back-arrow holder, so this draws the centred 24-unit arrow
      // inside a circle of size 40.
      Surfaces.surface(Sizing.size(ModifierCompanion.INSTANCE, 40.0F), shape, background, 0L, 0.0F,
          0.0F, null, lambda$1146893169, composer, 12582918, 120);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  /**
   * Each getter returns the holder built in the static initialiser, so every call returns the same
   * instance.
   */
  public final BinaryCallback getLambda$1146893169$app() {
    return lambda$1146893169;
  }

  public final BinaryCallback getLambda$1208297420$app() {
    return lambda$1208297420;
  }

  public final BinaryCallback getLambda$959402796$app() {
    return lambda$959402796;
  }
}
