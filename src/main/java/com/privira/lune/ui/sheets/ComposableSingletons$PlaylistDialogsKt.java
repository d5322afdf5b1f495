/*
 * Builds the fixed pieces of the playlist dialogs' interface: button labels, a create-playlist
 * row, a circular playlist badge and a small trailing list icon. Each is a composable body that
 * reads string resources and theme colors through the composer it is given. The static initializer
 * stores fourteen callback holders in static fields, handed out by the getters on INSTANCE, while
 * the public invoke methods run the private bodies directly. Every body first tests its change
 * mask to decide between emitting content and skipping its group. The badge body passes the
 * icon-box holder to a surface as its content, so that field must be set before the badge is
 * composed.
 */
package com.privira.lune.ui.sheets;

import com.privira.lune.R;

import unnamed.AddIconHolder;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BinaryCallback;
import unnamed.BoxLayouts;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.DefaultComposer;
import unnamed.FontWeightValue;
import unnamed.IconComposables;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NodeCallbacks;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PlaylistIconHolder;
import unnamed.RowContentScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScopedComposableLambdas;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SurfaceComposables;
import unnamed.TernaryCallback;
import unnamed.TextComposables;
import unnamed.ThemeLocals;
import unnamed.ThemeState;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.VoidResult;

// Holds the composable lambdas shared by the playlist dialogs.
public final class ComposableSingletons$PlaylistDialogsKt {
   /**
    * Shared instance through which callers reach the getters, which are instance methods; the
    * fields they return are static, so every instance would see the same holders.
    */
   public static final ComposableSingletons$PlaylistDialogsKt INSTANCE = new ComposableSingletons$PlaylistDialogsKt();
   /**
    * Each TernaryCallback field is filled from a ScopedComposableLambdas and each BinaryCallback
    * field from a ComposableLambdas. Each field name carries the key its holder is built with, and
    * a leading underscore marks a negative key, as in _lambda$_2108786209 built with -2108786209.
    */
   private static TernaryCallback lambda$1419006222;
   private static TernaryCallback _lambda$_2108786209;
   private static BinaryCallback _lambda$_1744069254;
   private static BinaryCallback lambda$472568842;
   private static BinaryCallback lambda$623068262;
   private static BinaryCallback _lambda$_528487029;
   private static TernaryCallback lambda$1237412686;
   private static BinaryCallback lambda$1016501632;
   private static BinaryCallback lambda$1816128338;
   private static BinaryCallback _lambda$_802665574;
   private static TernaryCallback _lambda$_2085466589;
   private static TernaryCallback _lambda$_104810188;
   private static BinaryCallback lambda$1526603151;
   private static BinaryCallback _lambda$_322122476;

   static {
      // Runs once, at class initialization. The JVM finishes it before any static invoke method or
      // getter here can run, so lambda$623068262 is already set when the badge body hands it to
      // the surface. Each holder receives its field's key and a false flag.
      ScopedComposableLambdas scoped1 = new ScopedComposableLambdas(4);
      lambda$1419006222 = new ComposableLambdaHolder(1419006222, false, scoped1);
      ScopedComposableLambdas scoped2 = new ScopedComposableLambdas(8);
      _lambda$_2108786209 = new ComposableLambdaHolder(-2108786209, false, scoped2);
      ComposableLambdas plain1 = new ComposableLambdas(15);
      _lambda$_1744069254 = new ComposableLambdaHolder(-1744069254, false, plain1);
      ComposableLambdas plain2 = new ComposableLambdas(16);
      lambda$472568842 = new ComposableLambdaHolder(472568842, false, plain2);
      ComposableLambdas plain3 = new ComposableLambdas(17);
      lambda$623068262 = new ComposableLambdaHolder(623068262, false, plain3);
      ComposableLambdas plain4 = new ComposableLambdas(18);
      _lambda$_528487029 = new ComposableLambdaHolder(-528487029, false, plain4);
      ScopedComposableLambdas scoped3 = new ScopedComposableLambdas(5);
      lambda$1237412686 = new ComposableLambdaHolder(1237412686, false, scoped3);
      ComposableLambdas plain5 = new ComposableLambdas(10);
      lambda$1016501632 = new ComposableLambdaHolder(1016501632, false, plain5);
      ComposableLambdas plain6 = new ComposableLambdas(11);
      lambda$1816128338 = new ComposableLambdaHolder(1816128338, false, plain6);
      ComposableLambdas plain7 = new ComposableLambdas(12);
      _lambda$_802665574 = new ComposableLambdaHolder(-802665574, false, plain7);
      ScopedComposableLambdas scoped4 = new ScopedComposableLambdas(6);
      _lambda$_2085466589 = new ComposableLambdaHolder(-2085466589, false, scoped4);
      ScopedComposableLambdas scoped5 = new ScopedComposableLambdas(7);
      _lambda$_104810188 = new ComposableLambdaHolder(-104810188, false, scoped5);
      ComposableLambdas plain8 = new ComposableLambdas(13);
      lambda$1526603151 = new ComposableLambdaHolder(1526603151, false, plain8);
      ComposableLambdas plain9 = new ComposableLambdas(14);
      _lambda$_322122476 = new ComposableLambdaHolder(-322122476, false, plain9);
   }

   /**
    * Passes its arguments straight to the scoped cancel body, with no holder lookup. Of the three
    * cancel labels this is the only one drawn in medium font weight.
    */
   public static VoidResult invokeCancelColored(RowContentScope scope, Composer composer, int changed) {
      return lambda_1237412686$lambda$0(scope, composer, changed);
   }

   /**
    * Composes the padded row with the add icon, spacer and create-playlist label as soon as it is
    * called.
    */
   public static VoidResult invokeCreatePlaylistRow(Composer composer, int changed) {
      return lambda_1816128338$lambda$0(composer, changed);
   }

   public static VoidResult invokeSearchSongs(Composer composer, int changed) {
      return lambda_472568842$lambda$0(composer, changed);
   }

   /**
    * Scoped cancel label with default text styling, matching the body behind invokeCancel.
    */
   public static VoidResult invokeCancelSecondary(RowContentScope scope, Composer composer, int changed) {
      return lambda__104810188$lambda$0(scope, composer, changed);
   }

   public static VoidResult invokeAddSongs(Composer composer, int changed) {
      return lambda__1744069254$lambda$0(composer, changed);
   }

   /**
    * Composes the 36-unit circular badge, which in turn composes the icon box through the
    * lambda$623068262 holder.
    */
   public static VoidResult invokePlaylistIconSurface(Composer composer, int changed) {
      return lambda__528487029$lambda$0(composer, changed);
   }

   public static VoidResult invokeCreate(RowContentScope scope, Composer composer, int changed) {
      return lambda__2085466589$lambda$0(scope, composer, changed);
   }

   public static VoidResult invokeTrailingIcon(Composer composer, int changed) {
      return lambda__802665574$lambda$0(composer, changed);
   }

   public static VoidResult invokeCreatePlaylist(Composer composer, int changed) {
      return lambda_1526603151$lambda$0(composer, changed);
   }

   public static VoidResult invokePlaylistName(Composer composer, int changed) {
      return lambda__322122476$lambda$0(composer, changed);
   }

   /**
    * Scoped body for the save-selection label; it null-checks the row scope before composing.
    */
   public static VoidResult invokeSaveSelection(RowContentScope scope, Composer composer, int changed) {
      return lambda_1419006222$lambda$0(scope, composer, changed);
   }

   public static VoidResult invokePlaylistIcon(Composer composer, int changed) {
      return lambda_623068262$lambda$0(composer, changed);
   }

   /**
    * Body for the add-to-playlist label. Like every unscoped body here, it only composes a single
    * piece of content or skips.
    */
   private static final VoidResult lambda_1016501632$lambda$0(Composer composer, int changed) {
      boolean render;
      // render is false only when the two low bits of changed equal exactly 2. For example changed
      // = 2 gives 2 & 3 = 2, so render is false; changed = 0 or 3 gives render true.
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      // Bit 0 of changed goes to shouldExecute separately from render. With changed = 1, render is
      // true and forceFlag is 1.
      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      // When shouldExecute approves, the label is looked up with stringResource on this same
      // composer and passed to text with no style, weight or colour set.
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.add_to_playlist), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         // When execution is not approved, skipGroup is called in place of emitting anything, so
         // no text is composed on this pass.
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   private static final VoidResult lambda_1237412686$lambda$0(RowContentScope scope, Composer composer, int changed) {
      // getClass on a null scope throws NullPointerException, so a missing row scope fails here
      // before the composer is touched.
      scope.getClass();
      boolean render;
      // Scoped bodies test bits 0 and 4 instead: render is false only when bit 4 is set and bit 0
      // is clear. changed = 16 gives 16 & 17 = 16, so render is false; changed = 17 gives 17, so
      // render is true.
      if ((changed & 17) != 16) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         // Same cancel string as the other scoped cancel bodies, but with FontWeightValue.MEDIUM
         // passed as the weight.
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.cancel), null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262078);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   private static final VoidResult lambda_1419006222$lambda$0(RowContentScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean render;
      if ((changed & 17) != 16) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         // Label text comes from R.string.save_selection and is re-read on every composition that
         // is not skipped.
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.save_selection), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Plain create-playlist label. The row body shows the same string, but also sets the secondary
    * color and medium weight.
    */
   private static final VoidResult lambda_1526603151$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.create_playlist), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   // Row with an icon, a spacer and the "create playlist" label.
   private static final VoidResult lambda_1816128338$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         // 16 units of padding on the row, passed as a single value.
         UiModifier paddedModifier = LayoutHelpers.padding(modifier, 16.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         // Children are laid out from the start edge and centred vertically.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, impl, 48);
         // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and lower
         // halves; the result is stored on the node through SET_HASH.
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         // Locals and the materialized modifier are captured before startNode, so they reflect the
         // composition context outside the new node.
         LocalsMap locals = impl.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(impl, paddedModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeCallbacks.CONSTRUCTOR;
         // Between startNode and endNode(true) the row node is open. On an inserting pass a new
         // node is built with the CONSTRUCTOR factory; otherwise the existing node is reused.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.reuseNode();
         }

         // The node is set up in a fixed order: measure policy, locals, hash, hook, then modifier.
         // The same order appears in the box body.
         NodeUpdater.set(impl, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(impl, NodeCallbacks.SET_LOCALS, locals);
         NodeUpdater.setHash(impl, keyHash, NodeCallbacks.SET_HASH);
         NodeUpdater.runHook(impl, NodeCallbacks.NODE_HOOK);
         NodeUpdater.set(impl, NodeCallbacks.SET_MODIFIER, materialized);
         // The icon, spacer and text that follow are emitted while the row node is open.
         VectorIcon addIcon = AddIconHolder.icon();
         LocalKey themeKey = ThemeLocals.THEME;
         // The add icon is tinted with the theme's secondary color, which is read fresh from the
         // THEME local.
         IconComposables.icon(addIcon, null, null, ((ThemeState) impl.consume(themeKey)).colors.secondary, impl, 48, 4);
         // 16-unit horizontal gap between the icon and the label, equal to the row padding.
         ComposeHelpers.spacer(impl, SizeModifiers.width(modifier, 16.0F));
         String label = ComposeHelpers.stringResource(impl, R.string.create_playlist);
         FontWeightValue weight = FontWeightValue.MEDIUM;
         // The theme is read a second time, so the label uses the same secondary color as the
         // icon, in medium weight.
         TextComposables.text(label, null, ((ThemeState) impl.consume(themeKey)).colors.secondary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262074);
         // Closes the node opened by startNode; emitting the children without this call would
         // leave the node open.
         impl.endNode(true);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   private static final VoidResult lambda_472568842$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.search_songs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   // Box holding the centered playlist icon.
   private static final VoidResult lambda_623068262$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         // Box layout that centres its content; the false argument goes to boxPolicy unchanged.
         LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalsMap locals = impl.currentLocals();
         // The bare root modifier is materialized for the box node, while the icon inside gets its
         // own 20-unit size.
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeCallbacks.CONSTRUCTOR;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.reuseNode();
         }

         NodeUpdater.set(impl, NodeCallbacks.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(impl, NodeCallbacks.SET_LOCALS, locals);
         NodeUpdater.setHash(impl, keyHash, NodeCallbacks.SET_HASH);
         NodeUpdater.runHook(impl, NodeCallbacks.NODE_HOOK);
         NodeUpdater.set(impl, NodeCallbacks.SET_MODIFIER, materialized);
         VectorIcon playlistIcon = PlaylistIconHolder.icon();
         // The icon tint is the theme's primary color, the same color the badge body blends into
         // its background.
         long tint = ((ThemeState) impl.consume(ThemeLocals.THEME)).colors.primary;
         // 20-unit icon inside the 36-unit badge, which leaves 8 units on each side once the box
         // centres it.
         IconComposables.icon(playlistIcon, null, SizeModifiers.size(modifier, 20.0F), tint, impl, 432, 0);
         impl.endNode(true);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Cancel label for a row scope with default styling; it is reached through
    * invokeCancelSecondary or the _lambda$_104810188 holder.
    */
   private static final VoidResult lambda__104810188$lambda$0(RowContentScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean render;
      if ((changed & 17) != 16) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Label body reading R.string.add_songs.
    */
   private static final VoidResult lambda__1744069254$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.add_songs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Scoped create label. Like the other scoped bodies, it fails on a null scope before checking
    * the mask.
    */
   private static final VoidResult lambda__2085466589$lambda$0(RowContentScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean render;
      if ((changed & 17) != 16) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         // Label read from R.string.create with default styling.
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.create), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Third scoped cancel body, identical in output to the one behind invokeCancelSecondary.
    */
   private static final VoidResult lambda__2108786209$lambda$0(RowContentScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean render;
      if ((changed & 17) != 16) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Label body reading R.string.playlist_name.
    */
   private static final VoidResult lambda__322122476$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         TextComposables.text(ComposeHelpers.stringResource(impl, R.string.playlist_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   // Circular surface tinted with the primary color that wraps the playlist icon.
   private static final VoidResult lambda__528487029$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         // The badge is clipped to a circle.
         Shape shape = Shapes.CIRCLE;
         // Background is the primary color with its alpha set to 0.1, so the badge tint follows
         // the current theme.
         long background = ColorUtils.withAlpha(((ThemeState) impl.consume(ThemeLocals.THEME)).colors.primary, 0.1F);
         // 36-unit surface whose content is the lambda$623068262 holder, so the centred playlist
         // icon is drawn on top of the tinted circle.
         SurfaceComposables.surface(SizeModifiers.size(ModifierRoot.INSTANCE, 36.0F), shape, background, 0L, 0.0F, 0.0F, null, lambda$623068262, impl, 12582918, 120);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Small list icon body, sized at 18 units.
    */
   private static final VoidResult lambda__802665574$lambda$0(Composer composer, int changed) {
      boolean render;
      if ((changed & 3) != 2) {
         render = true;
      } else {
         render = false;
      }

      int forceFlag = changed & 1;
      DefaultComposer impl = (DefaultComposer) composer;
      if (impl.shouldExecute(forceFlag, render)) {
         VectorIcon listIcon = LayoutHelpers.listIcon();
         // Tinted with the theme's muted color instead of primary or secondary.
         long tint = ((ThemeState) impl.consume(ThemeLocals.THEME)).colors.muted;
         IconComposables.icon(listIcon, null, SizeModifiers.size(ModifierRoot.INSTANCE, 18.0F), tint, impl, 432, 0);
      } else {
         impl.skipGroup();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Runs the add-to-playlist label body directly.
    */
   public static VoidResult invokeAddToPlaylist(Composer composer, int changed) {
      return lambda_1016501632$lambda$0(composer, changed);
   }

   /**
    * Runs the scoped cancel body that has default weight.
    */
   public static VoidResult invokeCancel(RowContentScope scope, Composer composer, int changed) {
      return lambda__2108786209$lambda$0(scope, composer, changed);
   }

   /**
    * Each getter returns the holder the static initializer stored. Nothing else in this class
    * assigns these fields, so repeated calls return the same object.
    */
   public final TernaryCallback getLambda$_104810188$app() {
      return _lambda$_104810188;
   }

   public final BinaryCallback getLambda$_1744069254$app() {
      return _lambda$_1744069254;
   }

   public final TernaryCallback getLambda$_2085466589$app() {
      return _lambda$_2085466589;
   }

   public final TernaryCallback getLambda$_2108786209$app() {
      return _lambda$_2108786209;
   }

   public final BinaryCallback getLambda$_322122476$app() {
      return _lambda$_322122476;
   }

   /**
    * Returns the badge holder, whose content is the icon-box holder returned by
    * getLambda$623068262$app.
    */
   public final BinaryCallback getLambda$_528487029$app() {
      return _lambda$_528487029;
   }

   public final BinaryCallback getLambda$_802665574$app() {
      return _lambda$_802665574;
   }

   public final BinaryCallback getLambda$1016501632$app() {
      return lambda$1016501632;
   }

   public final TernaryCallback getLambda$1237412686$app() {
      return lambda$1237412686;
   }

   public final TernaryCallback getLambda$1419006222$app() {
      return lambda$1419006222;
   }

   public final BinaryCallback getLambda$1526603151$app() {
      return lambda$1526603151;
   }

   public final BinaryCallback getLambda$1816128338$app() {
      return lambda$1816128338;
   }

   public final BinaryCallback getLambda$472568842$app() {
      return lambda$472568842;
   }

   /**
    * The same holder that the badge body passes to surface, so composing it here alone draws the
    * icon box without the circular background.
    */
   public final BinaryCallback getLambda$623068262$app() {
      return lambda$623068262;
   }
}
