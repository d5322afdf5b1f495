/*
 * Builds the Compose settings screen for the player's look. A live preview card sits at the top,
 * followed by sections for cover shape, cover size, circular cover effects, progress bar style,
 * control icon style, filled controls and a custom controls color. Each option is mirrored in a
 * remembered local state that is read once from SettingsManager. Each option change writes the
 * local state first, so the preview recomposes, and then calls the matching manager setter to
 * persist it. Most colors switch on isBlurBackdrop, which depends on the blur settings and on the
 * resolved theme. runMockLabelAnimation drives the short label on the preview's mock play button.
 */
package com.privira.lune.ui.activities

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privira.lune.R
import com.privira.lune.tools.PlaybackManager
import com.privira.lune.tools.SettingsManager
import com.privira.lune.ui.components.AppBlurBackdrop
import com.privira.lune.ui.components.BouncySwitch
import com.privira.lune.ui.player.ReusableSkipIcon
import com.privira.lune.ui.theme.getControlsPrimaryColor
import com.privira.lune.ui.utils.bounceClick
import kotlinx.coroutines.delay
import unnamed.a94
import unnamed.mx
import unnamed.ri1
import unnamed.ue0
import unnamed.ul1
import unnamed.xj1
import unnamed.yl1

/**
 * Opts into the experimental Material 3 APIs because LargeTopAppBar with a scroll behavior and
 * LinearWavyProgressIndicator are used below. onBack is wired only to the app bar's navigation
 * button. manager supplies every initial value and receives every option change made on this
 * screen.
 */
@kotlin.OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun PlayerCustomizationScreen(onBack: () -> Unit, manager: SettingsManager) {
    val context = LocalContext.current
    // remember keeps the PlaybackManager instance across recompositions, so getInstance runs once
    // while the screen stays in composition. Its currentSong is read on each recomposition. It is
    // passed to AppBlurBackdrop, and a null check on it gates the app bar and Scaffold colors.
    val playbackManager = remember {
        PlaybackManager.getInstance(context)
    }
    val currentSong = playbackManager.currentSong
    val themeMode = manager.themeMode
    // themeMode 1 forces light and 2 forces dark. Any other value, for example 0, follows the
    // system setting, and only in that case can isDarkTheme change while the screen is open.
    val isDarkTheme = when (themeMode) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    // The if expression is the right operand of &&, so blur needs the global switch plus the
    // switch for the theme resolved above. Example: blur enabled, themeMode 2 and isBlurDarkMode
    // false gives false, even if isBlurLightMode is true.
    val isBlurBackdrop = manager.isBlurEnabled() &&
        if (isDarkTheme) manager.isBlurDarkMode() else manager.isBlurLightMode()

    // These remember calls have no keys, so the manager is read only when the screen enters
    // composition. From then on, the preview and the selectors read these states. Every handler
    // below updates them before calling the matching setter, which keeps them equal to the stored
    // settings without re-reading.
    val localCoverShape = remember { mutableIntStateOf(manager.getCoverShape()) }
    val localCoverScale = remember { mutableFloatStateOf(manager.getCoverScale()) }
    val localCoverSpin = remember { mutableStateOf(manager.getCoverSpin()) }
    val localVinylEffect = remember { mutableStateOf(manager.getCoverVinylEffect()) }
    // Value 0 marks the wave card and 1 the line card. The preview draws the straight bar only for
    // 1 and the wavy bar for any other value.
    val localProgressBarStyle = remember { mutableIntStateOf(manager.getProgressBarStyle()) }
    // Indexes 0, 1 and 2 match the three icon style options. They are passed straight to
    // ReusableSkipIcon in both the preview and the selector.
    val localControlsIconStyle = remember { mutableIntStateOf(manager.getControlsIconStyle()) }
    val localControlsFilled = remember { mutableStateOf(manager.isControlsFilled()) }
    val localUseCustomColor = remember { mutableStateOf(manager.getUseCustomControlsColor()) }
    // Palette index from 0 to 5, matching paletteItems further down. Together with
    // localUseCustomColor it goes to getControlsPrimaryColor, whose result colors the preview
    // controls.
    val localControlsColorPalette = remember { mutableIntStateOf(manager.getControlsColorPalette()) }

    // The same scroll behavior is given to the Scaffold's nestedScroll and to LargeTopAppBar.
    // Scrolling the settings column therefore collapses the large title bar, which expands again
    // only when the list is back at the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // A single infinite transition feeds every spinning cover. It runs from 0 to 360 degrees in
    // 12000 ms with linear easing and restarts at 0, which is 30 degrees per second. The spin
    // switch does not stop it; the use sites pass 0f instead when spin is off.
    val infiniteTransition = rememberInfiniteTransition(label = "CoverSpinRotation")
    val spinRotation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 12000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "SpinAnimation"
    )

    // Derived from the local states rather than from the manager, so a palette tap recolors the
    // preview in the same recomposition.
    val controlsPrimaryColor = getControlsPrimaryColor(localUseCustomColor.value, localControlsColorPalette.intValue)

    // Background of the mock skip buttons in the preview
    val headerBgColor = if (localUseCustomColor.value) {
        // The custom color wins over the blur backdrop. With both enabled, the skip button
        // backgrounds use the chosen color at 20% alpha instead of translucent white; with
        // neither, they use the theme primary at 14% alpha.
        controlsPrimaryColor.copy(alpha = 0.2f)
    } else if (isBlurBackdrop) {
        Color.White.copy(alpha = 0.15f)
    } else {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)
    }

    // Uses the same priority as headerBgColor, at full opacity. It tints only the two preview skip
    // icons; the icon style selector further down computes its own tint.
    val previewIconTint = if (localUseCustomColor.value) {
        controlsPrimaryColor
    } else if (isBlurBackdrop) {
        Color.White
    } else {
        MaterialTheme.colorScheme.primary
    }

    // The Scaffold is the content of AppBlurBackdrop, which gets the same blur, theme and song
    // values that drive the colors below.
    AppBlurBackdrop(isBlurBackdrop, isDarkTheme, currentSong) {
        // The container becomes transparent only when blur is on and a song is loaded, so whatever
        // is drawn behind the Scaffold stays uncovered. The cards in the column check
        // isBlurBackdrop alone, so without a song they keep their blur colors on a surface-colored
        // Scaffold.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.player_customization),
                            color = if (isBlurBackdrop && currentSong != null) Color.White else MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineLarge
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack, modifier = Modifier.bounceClick()) {
                            // A 40 dp circle behind the navigation icon gives it a tinted
                            // backdrop. It is white at 15% when blurred with a song, otherwise
                            // primary at 10%.
                            Surface(
                                modifier = Modifier.size(40.dp),
                                shape = CircleShape,
                                color = if (isBlurBackdrop && currentSong != null) Color.White.copy(alpha = 0.15f) else MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    // The content description comes from cd_back, and the tint
                                    // uses the same blur-and-song test as the title text.
                                    Icon(
                                        mx.M(),
                                        stringResource(R.string.cd_back),
                                        Modifier.size(24.dp),
                                        tint = if (isBlurBackdrop && currentSong != null) Color.White else MaterialTheme.colorScheme.primary
                                    )
                                }
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = if (isBlurBackdrop && currentSong != null) Color.Transparent else MaterialTheme.colorScheme.surface,
                        titleContentColor = if (isBlurBackdrop && currentSong != null) Color.White else MaterialTheme.colorScheme.onSurface
                    ),
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = if (isBlurBackdrop && currentSong != null) Color.Transparent else MaterialTheme.colorScheme.surface
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // The preview card draws the player with the options chosen below. Under blur its
                // fill is white at 9% in dark theme or black at 22% in light theme. Without blur
                // it is surfaceVariant at 40%, a little more transparent than the 50% used by the
                // setting cards.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    shape = RoundedCornerShape(24.dp),
                    color = if (isBlurBackdrop) {
                        if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
                    },
                    border = BorderStroke(1.dp, if (isBlurBackdrop) Color.White.copy(alpha = 0.15f) else MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))
                ) {
                    Column(
                        modifier = Modifier.padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.cover_preview),
                            color = if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium
                        )
                        Spacer(modifier = Modifier.height(18.dp))
                        // The launcher foreground drawable serves as the cover image. It is
                        // resolved once here and shared by both the vinyl and plain branches.
                        val coverPainter = painterResource(R.drawable.ic_launcher_foreground)
                        // scale changes only the drawing, not the layout. The box always takes 180
                        // dp, and the cover is drawn at 126, 153 or 180 dp for scales 0.7, 0.85
                        // and 1.0, so the texts below do not move when the size changes.
                        Box(
                            modifier = Modifier
                                .size(180.dp)
                                .scale(localCoverScale.floatValue),
                            contentAlignment = Alignment.Center
                        ) {
                            // The vinyl look is used only for the circular shape (2) with the
                            // vinyl switch on; with square or default shapes, the plain surface
                            // below is drawn. The angle is the running spin value, or 0f when spin
                            // is off.
                            if (localCoverShape.intValue == 2 && localVinylEffect.value) {
                                VinylRecordCover(
                                    coverPainter,
                                    if (localCoverSpin.value) spinRotation.value else 0f,
                                    Modifier.fillMaxSize()
                                )
                            } else {
                                // Shape index 1 gives sharp corners and 2 a circle. Any other
                                // value, including 0, gives 24 dp rounded corners.
                                val coverShape = when (localCoverShape.intValue) {
                                    1 -> RoundedCornerShape(0.dp)
                                    2 -> CircleShape
                                    else -> RoundedCornerShape(24.dp)
                                }
                                // Rotation applies only when the shape is circular and spin is on,
                                // so a stored spin of true has no visible effect for the other
                                // shapes. The blurred card gets no tonal elevation; the opaque one
                                // gets 8 dp.
                                Surface(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .rotate(if (localCoverShape.intValue == 2 && localCoverSpin.value) spinRotation.value else 0f),
                                    shape = coverShape,
                                    color = if (isBlurBackdrop) Color.White.copy(alpha = 0.15f) else MaterialTheme.colorScheme.primaryContainer,
                                    tonalElevation = if (isBlurBackdrop) 0.dp else 8.dp
                                ) {
                                    // The Surface clips its content to coverShape, and
                                    // ContentScale.Crop fills the whole area, so the image takes
                                    // the outline of the chosen shape.
                                    Image(
                                        painter = coverPainter,
                                        contentDescription = null,
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(18.dp))
                        // Title, artist and the two times below are literal strings, not
                        // resources, so they read the same in every locale.
                        Text(
                            text = "Starlight Sonata",
                            color = if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = "Sample Artist",
                            color = if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Under blur the progress bar is white even when a custom color is on;
                        // only without blur does it take controlsPrimaryColor. The track is white
                        // at 25% under blur, otherwise surfaceVariant.
                        val progressActiveColor = if (isBlurBackdrop) Color.White else controlsPrimaryColor
                        val progressTrackColor = if (isBlurBackdrop) Color.White.copy(alpha = 0.25f) else MaterialTheme.colorScheme.surfaceVariant
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The straight bar is drawn only for style 1. Any other value,
                            // including the default 0, gives the wavy bar, and both show a fixed
                            // progress of 0.42.
                            if (localProgressBarStyle.intValue == 1) {
                                // Butt caps, a zero gap and an empty drawStopIndicator make the
                                // active part and the track one continuous bar, with no gap
                                // between them and no dot at the end.
                                LinearProgressIndicator(
                                    progress = { 0.42f },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 4.dp),
                                    color = progressActiveColor,
                                    trackColor = progressTrackColor,
                                    strokeCap = StrokeCap.Butt,
                                    gapSize = 0.dp,
                                    drawStopIndicator = {}
                                )
                            } else {
                                // amplitude returns 1f for every progress value, so the wave keeps
                                // its full height along the whole active part.
                                LinearWavyProgressIndicator(
                                    progress = { 0.42f },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 4.dp),
                                    color = progressActiveColor,
                                    trackColor = progressTrackColor,
                                    amplitude = { 1f }
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(6.dp))
                        // SpaceBetween pushes the two time labels to the ends of the row, 12 dp in
                        // from the card edges.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "1:24",
                                color = if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Text(
                                text = "3:45",
                                color = if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        Spacer(modifier = Modifier.height(18.dp))

                        // State of the mock play button. isMockPlaying flips on every tap,
                        // mockPlayClicks counts taps, showPlayState controls the label, and
                        // isFirstLaunch lets the first effect run skip the label. These states are
                        // remembered at this point in the card's Column.
                        val isMockPlaying = remember { mutableStateOf(false) }
                        val showPlayState = remember { mutableStateOf(false) }
                        val isFirstLaunch = remember { mutableStateOf(true) }
                        val mockPlayClicks = remember { mutableIntStateOf(0) }
                        // Briefly shows the play state label after each tap, but not on first composition
                        LaunchedEffect(isMockPlaying.value, mockPlayClicks.intValue) {
                            // Both keys change on each tap, so Compose cancels the running effect
                            // and starts a new one. Any pending delay is cancelled with it, which
                            // keeps the label up until 1300 ms after the latest tap: taps at 0 ms
                            // and 1000 ms keep it visible until about 2300 ms.
                            runMockLabelAnimation(isFirstLaunch, showPlayState)
                        }
                        // The play button widens from 96 dp to 156 dp while the label shows. A
                        // damping ratio of 0.5 lets the width overshoot and settle, in step with
                        // the label's own springs below.
                        val playWidth = animateDpAsState(
                            targetValue = if (showPlayState.value) 156.dp else 96.dp,
                            animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                            label = "MockPlayWidth"
                        )
                        // With a 68 dp height, 26 dp corners round the skip buttons, and 30 dp
                        // corners make the play button nearly a pill.
                        val skipShape = RoundedCornerShape(26.dp)
                        val playShape = RoundedCornerShape(30.dp)
                        // Here the blur case comes first, unlike in headerBgColor. Under blur the
                        // border is white at 18% in dark theme or black at 12% in light theme; the
                        // custom color at 20% applies only without blur.
                        val skipBorderColor = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.18f) else Color.Black.copy(alpha = 0.12f)
                        } else if (localUseCustomColor.value) {
                            controlsPrimaryColor.copy(alpha = 0.2f)
                        } else {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
                        }
                        val skipBorder = BorderStroke(1.dp, skipBorderColor)
                        // The play border follows the same order with stronger alphas: 25% white
                        // or 15% black under blur, 35% custom color, otherwise primary at 25%.
                        val playBorderColor = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.25f) else Color.Black.copy(alpha = 0.15f)
                        } else if (localUseCustomColor.value) {
                            controlsPrimaryColor.copy(alpha = 0.35f)
                        } else {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                        }
                        val playBorder = BorderStroke(1.dp, playBorderColor)
                        // The play fill puts the custom color ahead of blur, as headerBgColor
                        // does. Under blur without a custom color it is solid white.
                        val playButtonColor = if (localUseCustomColor.value) {
                            controlsPrimaryColor
                        } else if (isBlurBackdrop) {
                            Color.White
                        } else {
                            MaterialTheme.colorScheme.primary
                        }
                        // Content on the play button is white whenever a custom color is on, black
                        // on the white blurred button, and onPrimary on the theme primary fill.
                        val playContentColor = if (localUseCustomColor.value) {
                            Color.White
                        } else if (isBlurBackdrop) {
                            Color.Black
                        } else {
                            MaterialTheme.colorScheme.onPrimary
                        }
                        // spacedBy with CenterHorizontally keeps the three buttons centered as a
                        // group. The group is 68 + 14 + 96 + 14 + 68 = 260 dp wide at rest and 320
                        // dp while the play button shows its label.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The skip buttons are Surfaces without onClick, so only the play
                            // button reacts to taps. They use the selected style, fill flag and
                            // tint, and the two ReusableSkipIcon calls differ only in their first
                            // argument.
                            Surface(
                                modifier = Modifier.size(68.dp),
                                shape = skipShape,
                                color = headerBgColor,
                                border = skipBorder
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    ReusableSkipIcon(
                                        false,
                                        localControlsIconStyle.intValue,
                                        localControlsFilled.value,
                                        previewIconTint,
                                        Modifier.size(34.dp)
                                    )
                                }
                            }
                            // Both writes happen in the same click, and the effect keyed on them
                            // restarts once in the next recomposition. The width comes from the
                            // animated playWidth, so it follows showPlayState rather than the tap
                            // itself.
                            Surface(
                                onClick = {
                                    mockPlayClicks.intValue = mockPlayClicks.intValue + 1
                                    isMockPlaying.value = !isMockPlaying.value
                                },
                                modifier = Modifier
                                    .height(68.dp)
                                    .width(playWidth.value),
                                shape = playShape,
                                color = playButtonColor,
                                border = playBorder
                            ) {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 8.dp),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The icon depends on isMockPlaying and stays at 36 dp.
                                        // The label beside it is the only part that changes the
                                        // content width.
                                        Icon(
                                            if (isMockPlaying.value) xj1.y() else ul1.m(),
                                            null,
                                            Modifier.size(36.dp),
                                            tint = playContentColor
                                        )
                                        // The label appears with a fade, an expansion from the
                                        // start edge and a scale from 0.8, all on bouncy springs.
                                        // It leaves with a 150 ms fade and a stiff shrink toward
                                        // the start, so it hides faster than it appears.
                                        AnimatedVisibility(
                                            visible = showPlayState.value,
                                            enter = fadeIn(spring(stiffness = 400f)) +
                                                expandHorizontally(spring(dampingRatio = 0.5f, stiffness = 400f), expandFrom = Alignment.Start) +
                                                scaleIn(spring(dampingRatio = 0.5f, stiffness = 400f), initialScale = 0.8f),
                                            exit = fadeOut(tween(150)) +
                                                shrinkHorizontally(spring(stiffness = 1500f), shrinkTowards = Alignment.Start)
                                        ) {
                                            Row(
                                                modifier = Modifier.padding(start = 6.dp, end = 4.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // The text is play_state_play while isMockPlaying is
                                                // true, otherwise play_state_pause. maxLines 1 with
                                                // Clip cuts the text at the edge, rather than
                                                // wrapping it, while the button is still growing
                                                // toward 156 dp.
                                                Text(
                                                    text = stringResource(if (isMockPlaying.value) R.string.play_state_play else R.string.play_state_pause),
                                                    color = playContentColor,
                                                    fontWeight = FontWeight.Bold,
                                                    overflow = TextOverflow.Clip,
                                                    maxLines = 1,
                                                    style = MaterialTheme.typography.titleMedium
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            Surface(
                                modifier = Modifier.size(68.dp),
                                shape = skipShape,
                                color = headerBgColor,
                                border = skipBorder
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    ReusableSkipIcon(
                                        true,
                                        localControlsIconStyle.intValue,
                                        localControlsFilled.value,
                                        previewIconTint,
                                        Modifier.size(34.dp)
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Each group sits in a SettingsSection with a localized title. The three cover
                // shape options share one row through SpaceEvenly.
                SettingsSection(stringResource(R.string.cover_shape_title)) {
                    // Under blur the card uses the same dark and light alphas as the preview card.
                    // Without blur it is surfaceVariant at 50% with 1 dp tonal elevation, and the
                    // later setting cards repeat these values.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 1.dp),
                        shape = RoundedCornerShape(28.dp),
                        color = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        },
                        tonalElevation = if (isBlurBackdrop) 0.dp else 1.dp
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The indexes must match the when in the preview: 0 default, 1 square,
                            // 2 circular. The option icons are only 36 dp, so the default one uses
                            // 12 dp corners, not the 24 dp the preview cover uses.
                            val shapes = listOf(
                                0 to (stringResource(R.string.shape_default) to RoundedCornerShape(12.dp)),
                                1 to (stringResource(R.string.shape_square) to RoundedCornerShape(0.dp)),
                                2 to (stringResource(R.string.shape_circular) to CircleShape)
                            )
                            // Each element is a Pair of the index and a Pair of name and shape,
                            // unpacked in two steps.
                            shapes.forEach { (index, nameAndShape) ->
                                val (name, shape) = nameAndShape
                                // Compared against the local state, so the highlight moves on the
                                // same tap that persists the value.
                                val isActive = localCoverShape.intValue == index
                                Column(
                                    modifier = Modifier
                                        .bounceClick()
                                        .clickable {
                                            // Selecting 2 also reveals the circular effects
                                            // section further down, because that section's
                                            // visibility reads this same state.
                                            localCoverShape.intValue = index
                                            manager.setCoverShape(index)
                                        },
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The 72 dp circle shows selection through its fill and a 2 dp
                                    // border. Inactive options keep the 2 dp border, in a
                                    // transparent color.
                                    Surface(
                                        modifier = Modifier.size(72.dp),
                                        shape = CircleShape,
                                        color = if (isActive) {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.25f) else MaterialTheme.colorScheme.primaryContainer
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.1f) else MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)
                                        },
                                        border = BorderStroke(
                                            2.dp,
                                            if (isActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                Color.Transparent
                                            }
                                        )
                                    ) {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // An empty 36 dp Surface in the option's own shape
                                            // acts as the swatch. It is solid when active and
                                            // drawn at 60% alpha otherwise.
                                            Surface(
                                                modifier = Modifier.size(36.dp),
                                                shape = shape,
                                                color = if (isActive) {
                                                    if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                                } else {
                                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                                                }
                                            ) {}
                                        }
                                    }
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // The label repeats the active state through color and weight,
                                    // bold for the selected shape.
                                    Text(
                                        text = name,
                                        color = if (isActive) {
                                            if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                        },
                                        fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                                        style = MaterialTheme.typography.labelMedium
                                    )
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Cover size is picked from three fixed scales. The same three float literals
                // drive the labels, the segments and the preview scale.
                SettingsSection(stringResource(R.string.cover_size)) {
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 1.dp),
                        shape = RoundedCornerShape(28.dp),
                        color = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        },
                        tonalElevation = if (isBlurBackdrop) 0.dp else 1.dp
                    ) {
                        Column(modifier = Modifier.padding(20.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // Labels are highlighted by exact float comparison. This matches
                                // because every write from this screen uses one of the literals
                                // 0.7f, 0.85f or 1.0f. If getCoverScale returns any other value,
                                // no label and no segment is highlighted.
                                Text(
                                    text = stringResource(R.string.size_small),
                                    color = if (localCoverScale.floatValue == 0.7f) {
                                        if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                    } else {
                                        if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                    },
                                    style = MaterialTheme.typography.labelSmall
                                )
                                Text(
                                    text = stringResource(R.string.size_medium),
                                    color = if (localCoverScale.floatValue == 0.85f) {
                                        if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                    } else {
                                        if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                    },
                                    style = MaterialTheme.typography.labelSmall
                                )
                                Text(
                                    text = stringResource(R.string.size_large),
                                    color = if (localCoverScale.floatValue == 1.0f) {
                                        if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                    } else {
                                        if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                    },
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            // Clipping the 48 dp row to a 24 dp radius turns it into a pill-shaped
                            // track, and the selected segment is another 24 dp pill drawn on top.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .clip(RoundedCornerShape(24.dp))
                                    .background(if (isBlurBackdrop) Color.White.copy(alpha = 0.12f) else MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Each pair is a scale and its percentage text. Each scale must
                                // equal the literal used by the matching label in the row above,
                                // or that label will not light up with its segment.
                                val labels = listOf(0.7f to "70%", 0.85f to "85%", 1.0f to "100%")
                                labels.forEach { (value, label) ->
                                    val isActive = localCoverScale.floatValue == value
                                    // weight(1f) gives each segment a third of the row. clip comes
                                    // before background and the click modifiers, so both the fill
                                    // and the touch feedback stay inside the pill.
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight()
                                            .clip(RoundedCornerShape(24.dp))
                                            .background(
                                                if (isActive) {
                                                    if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                                } else {
                                                    Color.Transparent
                                                }
                                            )
                                            .bounceClick()
                                            .clickable {
                                                // Writes the local state first, so the preview scale
                                                // and the highlights update, then persists the value
                                                // through setCoverScale.
                                                localCoverScale.floatValue = value
                                                manager.setCoverScale(value)
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            text = label,
                                            color = if (isActive) {
                                                // Active text contrasts with the filled segment:
                                                // black on the white blurred pill, onPrimary on
                                                // primary.
                                                if (isBlurBackdrop) Color.Black else MaterialTheme.colorScheme.onPrimary
                                            } else {
                                                if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSecondaryContainer
                                            },
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Spin and vinyl affect only the circular cover, so their switches are shown only
                // for shape 2. Hiding them leaves their stored values unchanged, and going back to
                // the circle restores the earlier spin and vinyl state.
                AnimatedVisibility(
                    visible = localCoverShape.intValue == 2,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    // The spacer sits inside the animated Column, so the 16 dp gap also collapses
                    // when the section hides.
                    Column {
                        Spacer(modifier = Modifier.height(16.dp))
                        SettingsSection(stringResource(R.string.circular_effects)) {
                            // FIRST and LAST tell SettingsPreferenceItem where each row sits in
                            // this two-item group.
                            SettingsPreferenceItem(
                                stringResource(R.string.cover_spin),
                                stringResource(R.string.cover_spin_desc),
                                yl1.z(),
                                SectionPosition.FIRST
                            ) {
                                // BouncySwitch gets the checked value, the change handler and the
                                // thumb content. The handler updates the local state, then calls
                                // setCoverSpin.
                                BouncySwitch(
                                    localCoverSpin.value,
                                    {
                                        localCoverSpin.value = it
                                        manager.setCoverSpin(it)
                                    }
                                ) {
                                    // The thumb icon is chosen from the same state as the switch,
                                    // so it changes together with the checked position.
                                    Icon(if (localCoverSpin.value) ue0.t() else a94.u(), null, Modifier.size(16.dp))
                                }
                            }
                            SettingsPreferenceItem(
                                stringResource(R.string.cover_vinyl),
                                stringResource(R.string.cover_vinyl_desc),
                                a94.s(),
                                SectionPosition.LAST
                            ) {
                                // The vinyl switch writes through setCoverVinylEffect. The preview
                                // draws VinylRecordCover only while the shape is also circular.
                                BouncySwitch(
                                    localVinylEffect.value,
                                    {
                                        localVinylEffect.value = it
                                        manager.setCoverVinylEffect(it)
                                    }
                                ) {
                                    Icon(if (localVinylEffect.value) ue0.t() else a94.u(), null, Modifier.size(16.dp))
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                SettingsSection(stringResource(R.string.progress_bar_style_title)) {
                    // Uses the same card colors and elevation as the cover shape and cover size
                    // cards.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 1.dp),
                        shape = RoundedCornerShape(28.dp),
                        color = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        },
                        tonalElevation = if (isBlurBackdrop) 0.dp else 1.dp
                    ) {
                        // weight(1f) on both option cards gives each half of the row, with 12 dp
                        // between them.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            val optionShape = RoundedCornerShape(20.dp)

                            // The wave card counts as selected only for style 0.
                            val isWaveActive = localProgressBarStyle.intValue == 0
                            // The whole card is the click target. A tap stores 0 locally and
                            // through setProgressBarStyle, which also turns the preview bar above
                            // into the wave.
                            Surface(
                                onClick = {
                                    localProgressBarStyle.intValue = 0
                                    manager.setProgressBarStyle(0)
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .bounceClick()
                                    .clip(optionShape),
                                shape = optionShape,
                                color = if (isWaveActive) {
                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.22f) else MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
                                } else {
                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.08f) else MaterialTheme.colorScheme.surface.copy(alpha = 0.6f)
                                },
                                border = BorderStroke(
                                    2.dp,
                                    if (isWaveActive) {
                                        if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                    } else {
                                        Color.Transparent
                                    }
                                )
                            ) {
                                Column(
                                    modifier = Modifier.padding(14.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = stringResource(R.string.progress_bar_wave),
                                            color = if (isWaveActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                            },
                                            fontWeight = if (isWaveActive) FontWeight.Bold else FontWeight.Medium,
                                            style = MaterialTheme.typography.titleSmall
                                        )
                                        // An 18 dp radio mark: when active it is a filled circle
                                        // with a 12 dp icon and no border; when inactive it is
                                        // transparent with a 1.5 dp outline.
                                        Surface(
                                            modifier = Modifier.size(18.dp),
                                            shape = CircleShape,
                                            color = if (isWaveActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                Color.Transparent
                                            },
                                            border = if (!isWaveActive) {
                                                BorderStroke(1.5.dp, if (isBlurBackdrop) Color.White.copy(alpha = 0.4f) else MaterialTheme.colorScheme.outline)
                                            } else {
                                                null
                                            }
                                        ) {
                                            if (isWaveActive) {
                                                Box(contentAlignment = Alignment.Center) {
                                                    Icon(
                                                        ue0.t(),
                                                        null,
                                                        Modifier.size(12.dp),
                                                        tint = if (isBlurBackdrop) Color.Black else MaterialTheme.colorScheme.onPrimary
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    Spacer(modifier = Modifier.height(16.dp))
                                    // Each card draws its own style at a fixed 0.65 so the two can
                                    // be compared side by side. The inactive card draws its bar at
                                    // 60% alpha.
                                    LinearWavyProgressIndicator(
                                        progress = { 0.65f },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 4.dp),
                                        color = if (isWaveActive) {
                                            if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                                        },
                                        trackColor = if (isBlurBackdrop) Color.White.copy(alpha = 0.2f) else MaterialTheme.colorScheme.surfaceVariant,
                                        amplitude = { 1f }
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }

                            // The line card mirrors the wave card, using value 1.
                            val isLineActive = localProgressBarStyle.intValue == 1
                            Surface(
                                onClick = {
                                    localProgressBarStyle.intValue = 1
                                    manager.setProgressBarStyle(1)
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .bounceClick()
                                    .clip(optionShape),
                                shape = optionShape,
                                color = if (isLineActive) {
                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.22f) else MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
                                } else {
                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.08f) else MaterialTheme.colorScheme.surface.copy(alpha = 0.6f)
                                },
                                border = BorderStroke(
                                    2.dp,
                                    if (isLineActive) {
                                        if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                    } else {
                                        Color.Transparent
                                    }
                                )
                            ) {
                                Column(
                                    modifier = Modifier.padding(14.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = stringResource(R.string.progress_bar_line),
                                            color = if (isLineActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                            },
                                            fontWeight = if (isLineActive) FontWeight.Bold else FontWeight.Medium,
                                            style = MaterialTheme.typography.titleSmall
                                        )
                                        Surface(
                                            modifier = Modifier.size(18.dp),
                                            shape = CircleShape,
                                            color = if (isLineActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                Color.Transparent
                                            },
                                            border = if (!isLineActive) {
                                                BorderStroke(1.5.dp, if (isBlurBackdrop) Color.White.copy(alpha = 0.4f) else MaterialTheme.colorScheme.outline)
                                            } else {
                                                null
                                            }
                                        ) {
                                            if (isLineActive) {
                                                Box(contentAlignment = Alignment.Center) {
                                                    Icon(
                                                        ue0.t(),
                                                        null,
                                                        Modifier.size(12.dp),
                                                        tint = if (isBlurBackdrop) Color.Black else MaterialTheme.colorScheme.onPrimary
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    Spacer(modifier = Modifier.height(16.dp))
                                    // Uses the same Butt cap, zero gap and empty stop indicator as
                                    // the preview bar, so this bar looks like the preview once
                                    // line is chosen.
                                    LinearProgressIndicator(
                                        progress = { 0.65f },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(horizontal = 4.dp),
                                        color = if (isLineActive) {
                                            if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                                        },
                                        trackColor = if (isBlurBackdrop) Color.White.copy(alpha = 0.2f) else MaterialTheme.colorScheme.surfaceVariant,
                                        strokeCap = StrokeCap.Butt,
                                        gapSize = 0.dp,
                                        drawStopIndicator = {}
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Three icon styles, each shown as a sample icon in a 72 dp circle, with the same
                // active and inactive colors as the cover shape options.
                SettingsSection(stringResource(R.string.controls_style_title)) {
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 1.dp),
                        shape = RoundedCornerShape(28.dp),
                        color = if (isBlurBackdrop) {
                            if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                        },
                        tonalElevation = if (isBlurBackdrop) 0.dp else 1.dp
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Index 0 reuses the shape_default string; 1 and 2 have literal names
                            // that are not localized.
                            val iconStyles = listOf(
                                0 to stringResource(R.string.shape_default),
                                1 to "Play 2",
                                2 to "Play 3"
                            )
                            // The options are laid out inside the Row, so SpaceEvenly gives the
                            // three options equal gaps.
                            iconStyles.forEach { (index, name) ->
                                val isActive = localControlsIconStyle.intValue == index
                                Column(
                                    modifier = Modifier
                                        .bounceClick()
                                        .clickable {
                                            // Updates the preview skip icons at once through the
                                            // local state, then persists the index.
                                            localControlsIconStyle.intValue = index
                                            manager.setControlsIconStyle(index)
                                        },
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Uses the same 72 dp selection circle as the cover shape
                                    // options, so the two selectors look alike.
                                    Surface(
                                        modifier = Modifier.size(72.dp),
                                        shape = CircleShape,
                                        color = if (isActive) {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.25f) else MaterialTheme.colorScheme.primaryContainer
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.1f) else MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)
                                        },
                                        border = BorderStroke(
                                            2.dp,
                                            if (isActive) {
                                                if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                            } else {
                                                Color.Transparent
                                            }
                                        )
                                    ) {
                                        Box(
                                            modifier = Modifier.fillMaxSize(),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // Each sample passes its own index rather than the
                                            // selected one, so the three circles keep showing the
                                            // three styles. The fill flag follows the filled
                                            // switch and changes all three at once.
                                            ReusableSkipIcon(
                                                true,
                                                index,
                                                localControlsFilled.value,
                                                if (isActive) {
                                                    // Active samples are white under blur or primary
                                                    // otherwise, and inactive ones use 70% alpha. This
                                                    // tint ignores the custom color, unlike the preview
                                                    // icons.
                                                    if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                                } else {
                                                    if (isBlurBackdrop) Color.White.copy(alpha = 0.7f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                                                },
                                                Modifier.size(32.dp)
                                            )
                                        }
                                    }
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // Names get the same bold-when-active styling as the cover
                                    // shape labels.
                                    Text(
                                        text = name,
                                        color = if (isActive) {
                                            if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.primary
                                        } else {
                                            if (isBlurBackdrop) Color.White.copy(alpha = 0.75f) else MaterialTheme.colorScheme.onSurfaceVariant
                                        },
                                        fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                                        style = MaterialTheme.typography.labelMedium
                                    )
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // The filled and custom color switches form one group. When it is shown, the
                // palette card below joins the group as its last row.
                SettingsSection(stringResource(R.string.categories)) {
                    SettingsPreferenceItem(
                        stringResource(R.string.controls_filled),
                        stringResource(R.string.controls_filled_desc),
                        mx.N(),
                        SectionPosition.FIRST
                    ) {
                        // Toggling filled changes every ReusableSkipIcon on the screen, both in
                        // the preview and in the style samples.
                        BouncySwitch(
                            localControlsFilled.value,
                            {
                                localControlsFilled.value = it
                                manager.setControlsFilled(it)
                            }
                        ) {
                            Icon(if (localControlsFilled.value) ue0.t() else a94.u(), null, Modifier.size(16.dp))
                        }
                    }
                    // With custom color on, this row is MIDDLE because the palette card below
                    // closes the group with rounded bottom corners only. With it off, this row is
                    // LAST.
                    SettingsPreferenceItem(
                        stringResource(R.string.controls_custom_color),
                        stringResource(R.string.controls_custom_color_desc),
                        ri1.u(),
                        if (localUseCustomColor.value) SectionPosition.MIDDLE else SectionPosition.LAST
                    ) {
                        BouncySwitch(
                            localUseCustomColor.value,
                            {
                                // Changing the flag changes controlsPrimaryColor and every color
                                // choice that checks localUseCustomColor. The preview and the
                                // palette visibility update on the same tap.
                                localUseCustomColor.value = it
                                manager.setUseCustomControlsColor(it)
                            }
                        ) {
                            Icon(if (localUseCustomColor.value) ue0.t() else a94.u(), null, Modifier.size(16.dp))
                        }
                    }
                    // The palette shows only while custom colors are on. Turning them off keeps
                    // the stored palette index.
                    if (localUseCustomColor.value) {
                        // Only the bottom corners are rounded, so the card joins the switch row
                        // above and closes the group. Its colors match the other setting cards.
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 1.dp),
                            shape = RoundedCornerShape(bottomStart = 28.dp, bottomEnd = 28.dp),
                            color = if (isBlurBackdrop) {
                                if (isDarkTheme) Color.White.copy(alpha = 0.09f) else Color.Black.copy(alpha = 0.22f)
                            } else {
                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                            },
                            tonalElevation = if (isBlurBackdrop) 0.dp else 1.dp
                        ) {
                            Column(modifier = Modifier.padding(20.dp)) {
                                Text(
                                    text = stringResource(R.string.color_palette),
                                    color = if (isBlurBackdrop) Color.White else MaterialTheme.colorScheme.onSurface,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                // SpaceEvenly spreads the six 40 dp swatches across the card
                                // width.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceEvenly
                                ) {
                                    // Six swatches, indexes 0 to 5. Index 0 is drawn in the theme
                                    // primary and follows the current theme; the others are fixed
                                    // opaque ARGB colors.
                                    val paletteItems = listOf(
                                        0 to MaterialTheme.colorScheme.primary,
                                        1 to Color(0xFFB04B38),
                                        2 to Color(0xFF386B52),
                                        3 to Color(0xFF2E6580),
                                        4 to Color(0xFF6E568F),
                                        5 to Color(0xFF7F5700)
                                    )
                                    paletteItems.forEach { (index, color) ->
                                        val isActive = localControlsColorPalette.intValue == index
                                        // A 40 dp circle swatch. clip comes first, so the fill and
                                        // the touch feedback are both round.
                                        Box(
                                            modifier = Modifier
                                                .size(40.dp)
                                                .clip(CircleShape)
                                                .background(color)
                                                .bounceClick()
                                                .clickable {
                                                    // Stores the index locally so
                                                    // getControlsPrimaryColor recolors the preview, then
                                                    // persists it.
                                                    localControlsColorPalette.intValue = index
                                                    manager.setControlsColorPalette(index)
                                                },
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // Only the selected swatch shows the white 20 dp icon;
                                            // the others stay plain.
                                            if (isActive) {
                                                Icon(
                                                    ue0.t(),
                                                    null,
                                                    Modifier.size(20.dp),
                                                    tint = Color.White
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Leaves space below the last card at the end of the scroll.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * The first call only clears isFirstLaunch; later calls show the label for 1300 ms.
 */
private suspend fun runMockLabelAnimation(isFirstLaunch: MutableState<Boolean>, showPlayState: MutableState<Boolean>) {
    // The effect reads isFirstLaunch as state, not as a key, so clearing it does not restart the
    // effect. The first run comes from the initial keys on first composition, so no label shows
    // when the screen opens.
    if (isFirstLaunch.value) {
        isFirstLaunch.value = false
    } else {
        showPlayState.value = true
        // If the keys change during this delay, the coroutine is cancelled here. The false write
        // below is then skipped, and the new run's true keeps the label visible.
        delay(1300)
        showPlayState.value = false
    }
}
