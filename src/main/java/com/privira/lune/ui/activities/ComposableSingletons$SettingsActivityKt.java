/*
 * Holds seven reusable composable blocks for the settings screen: one that emits nothing, a plain
 * language-selection title, a bold settings title, a back arrow centred in a box, a 40-unit circle
 * surface wrapping that arrow, a 24-unit circular progress indicator and a 16-unit close icon. The
 * static initialiser wraps each body in a ComposableLambdaHolder with a fixed key and a
 * LambdaRouter, and stores it in a static field that a getter exposes. The public content methods
 * call the bodies directly. Each body checks the change flags, then either emits its UI or skips
 * the group, and returns UnitResult.VALUE.
 */
package com.privira.lune.ui.activities;

import com.privira.lune.R;

import unnamed.Alignments;
import unnamed.BackIcons;
import unnamed.BinaryCallback;
import unnamed.BoxLayouts;
import unnamed.ColorUtils;
import unnamed.ColorValues;
import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.DefaultComposer;
import unnamed.IconViews;
import unnamed.LambdaRouter;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ProgressIndicators;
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
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitResult;
import unnamed.VectorImage;

public final class ComposableSingletons$SettingsActivityKt {
  public static final ComposableSingletons$SettingsActivityKt INSTANCE = new
      ComposableSingletons$SettingsActivityKt();

  /**
   * Holder for the body that emits no UI when it runs.
   */
  private static BinaryCallback _lambda$_1497345080;

  /**
   * Holder for the language title, drawn with default styling.
   */
  private static BinaryCallback lambda$226322124;

  /**
   * Holder for the bold settings title in the theme's primary colour.
   */
  private static BinaryCallback _lambda$_677319202;

  /**
   * Back-arrow holder; the surface body reuses this same field as its content.
   */
  private static BinaryCallback _lambda$_159459005;

  /**
   * Holder for the 40-unit circle surface that wraps the back arrow.
   */
  private static BinaryCallback _lambda$_785964738;

  /**
   * Holder for the body that draws a 24-unit circular progress indicator in the theme's primary
   * colour.
   */
  private static BinaryCallback _lambda$_220843330;

  /**
   * Holder for the 16-unit close icon with a fixed tint.
   */
  private static BinaryCallback lambda$3837299;

  static {
    // Each router gets its own number and each holder its own key; none of the seven values
    // repeats.
    LambdaRouter emptyBlock = new LambdaRouter(13);
    _lambda$_1497345080 = new ComposableLambdaHolder(-1497345080, false, emptyBlock);
    LambdaRouter languageTitleBlock = new LambdaRouter(14);
    lambda$226322124 = new ComposableLambdaHolder(226322124, false, languageTitleBlock);
    LambdaRouter settingsTitleBlock = new LambdaRouter(15);
    _lambda$_677319202 = new ComposableLambdaHolder(-677319202, false, settingsTitleBlock);
    LambdaRouter backIconBlock = new LambdaRouter(16);
    _lambda$_159459005 = new ComposableLambdaHolder(-159459005, false, backIconBlock);
    LambdaRouter surfaceBlock = new LambdaRouter(17);
    _lambda$_785964738 = new ComposableLambdaHolder(-785964738, false, surfaceBlock);
    LambdaRouter headerIconBlock = new LambdaRouter(18);
    _lambda$_220843330 = new ComposableLambdaHolder(-220843330, false, headerIconBlock);
    LambdaRouter closeIconBlock = new LambdaRouter(19);
    lambda$3837299 = new ComposableLambdaHolder(3837299, false, closeIconBlock);
  }

  /**
   * These public statics forward to the private bodies, passing the composer and the flags through
   * unchanged.
   */
  public static UnitResult closeIconContent(Composer composer, int changed) {
    return lambda_3837299$lambda$0(composer, changed);
  }

  public static UnitResult headerIconContent(Composer composer, int changed) {
    return lambda__220843330$lambda$0(composer, changed);
  }

  public static UnitResult surfaceWrapperContent(Composer composer, int changed) {
    return lambda__785964738$lambda$0(composer, changed);
  }

  public static UnitResult settingsTitleContent(Composer composer, int changed) {
    return lambda__677319202$lambda$0(composer, changed);
  }

  public static UnitResult languageTitleContent(Composer composer, int changed) {
    return lambda_226322124$lambda$0(composer, changed);
  }

  public static UnitResult backIconButtonContent(Composer composer, int changed) {
    return lambda__159459005$lambda$0(composer, changed);
  }

  public static UnitResult emptyContent(Composer composer, int changed) {
    return lambda__1497345080$lambda$0(composer, changed);
  }

  private static final UnitResult lambda_226322124$lambda$0(Composer $composer, int $changed) {
    // The flag rule matches the other bodies: the composer may skip only when $changed & 3 equals
    // 2, for example $changed = 6, since 6 & 3 = 2.
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // Only the string is supplied; every other argument is zero or null, whereas the bold
      // settings title passes a weight, a colour and a style.
      TextViews.text(StringResources.get(composer, R.string.select_language), null, 0L, 0L, null,
          0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda_3837299$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      VectorImage icon = UiHelpers.closeIcon();
      // The tint is a fixed ARGB constant, not a theme colour, so this icon keeps the same colour
      // under any theme.
      long tint = ColorValues.fromArgb(4288355356L);
      // The content description is the literal "Close", not a string resource.
      IconViews.icon(icon, "Close", Sizing.size(ModifierCompanion.INSTANCE, 16.0F), tint, composer,
          3504, 0);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda__1497345080$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    // When the body runs it emits nothing; the composer is called only to skip, so this block
    // never adds UI.
    if (!composer.shouldRun(changedBit, hasChanges)) {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda__159459005$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // Box node that holds the back icon
      LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      // The key hash, the locals and the materialised modifier are read before startNode so they
      // can be pushed into the node just after it is created or reused.
      int keyHash = Long.hashCode(composer.keyHash);
      LocalsMap locals = composer.currentLocals();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startNode();
      // An inserting pass builds a new node from the factory; otherwise the existing node is
      // reused and only the updates below touch it.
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
      // The arrow's tint is the theme's primary colour, read from the theme local.
      long tint = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.primary;
      IconViews.icon(icon, description, Sizing.size(modifier, 24.0F), tint, composer, 384, 0);
      // This closes the box opened by startNode, so the 24-unit icon is emitted as the box's only
      // child.
      composer.endNode(true);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda__220843330$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // The indicator is 24 units with a stroke width of 2 in the primary colour; the other
      // arguments are zero defaults.
      ProgressIndicators.circular(Sizing.size(ModifierCompanion.INSTANCE, 24.0F),
          ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.primary, 2.0F, 0L, 0, 0.0F,
          composer, 390);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda__677319202$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      // The title string is looked up through the composer from a string resource.
      String title = StringResources.get(composer, R.string.settings);
      TextWeights weight = TextWeights.BOLD;
      StaticLocal themeLocal = ThemeLocals.CURRENT;
      // The theme local is read twice, once for the title style and once for the text colour.
      TextAppearance style = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
      TextViews.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.primary, 0L,
          weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  private static final UnitResult lambda__785964738$lambda$0(Composer $composer, int $changed) {
    boolean hasChanges = ($changed & 3) != 2;
    int changedBit = $changed & 1;
    DefaultComposer composer = (DefaultComposer) $composer;
    if (composer.shouldRun(changedBit, hasChanges)) {
      RoundedShape shape = Shapes.CIRCLE;
      // The background is the primary colour at 0.1 alpha, a faint version of the same hue behind
      // the circle.
      long background = ColorUtils.withAlpha(
          ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).colors.primary, 0.1F);
      // The content slot gets the back-arrow holder, so the circle of size 40 shows the centred
      // arrow.
      Surfaces.surface(Sizing.size(ModifierCompanion.INSTANCE, 40.0F), shape, background, 0L, 0.0F,
          0.0F, null, _lambda$_159459005, composer, 12582918, 120);
    } else {
      composer.skipGroup();
    }

    return UnitResult.VALUE;
  }

  /**
   * Each getter returns the holder built in the static initialiser, so every call gets the same
   * instance.
   */
  public final BinaryCallback getLambda$_1497345080$app() {
    return _lambda$_1497345080;
  }

  public final BinaryCallback getLambda$_159459005$app() {
    return _lambda$_159459005;
  }

  public final BinaryCallback getLambda$_220843330$app() {
    return _lambda$_220843330;
  }

  public final BinaryCallback getLambda$_677319202$app() {
    return _lambda$_677319202;
  }

  public final BinaryCallback getLambda$_785964738$app() {
    return _lambda$_785964738;
  }

  public final BinaryCallback getLambda$226322124$app() {
    return lambda$226322124;
  }

  public final BinaryCallback getLambda$3837299$app() {
    return lambda$3837299;
  }
}
