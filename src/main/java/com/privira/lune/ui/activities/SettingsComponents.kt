/*
 * Provides shared building blocks for settings screens: a titled group, a single preference item
 * whose corners depend on its place in the group, and a record-style cover drawing.
 * SettingsPreferenceItem uses the same position values as the permission items through the
 * SectionPosition alias, so the two kinds of list share one grouping scheme. VinylRecordCover
 * turns its disc and its label together.
 */
package com.privira.lune.ui.activities

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Where a settings item sits in its group: the same positions as the permission items. */
typealias SectionPosition = PermissionSectionPosition

/** A titled group of settings. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp)
        )
        // The content runs in the Column's scope, so callers can use Column modifiers such as
        // weight.
        content()
    }
}

/**
 * One setting of a group: icon, title, subtitle and a trailing control. The outer corners of the
 * group are round, the inner ones small.
 */
@Composable
fun SettingsPreferenceItem(
    title: String,
    subtitle: String,
    icon: ImageVector,
    position: SectionPosition,
    trailing: @Composable () -> Unit
) {
    val outer = 28.dp
    val inner = 4.dp
    // Only FIRST and SINGLE get the 28 dp top corners; SINGLE gets 28 dp at the bottom too. Every
    // other position, for example one in the middle, gets 4 dp on both edges.
    val top = if (position == SectionPosition.FIRST || position == SectionPosition.SINGLE) outer else inner
    val bottom = if (position == SectionPosition.LAST || position == SectionPosition.SINGLE) outer else inner
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp),
        shape = RoundedCornerShape(topStart = top, topEnd = top, bottomStart = bottom, bottomEnd = bottom),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            // The text column takes all the width the icon and trailing control leave, which
            // pushes the trailing control to the end of the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}

/** The cover as a vinyl record: a black disc with grooves, the cover as its label, turned by [rotationDegrees]. */
@Composable
fun VinylRecordCover(painter: Painter, rotationDegrees: Float, modifier: Modifier) {
    // Rotation applies to the whole Box, so the grooves and the cover label turn together.
    Box(modifier = modifier.rotate(rotationDegrees), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            drawCircle(Color(0xFF111111))
            val grooves = 6
            for (i in 1..grooves) {
                // Groove radius is half the smaller side times (0.45 + 0.5·i/6). In a 200 px box
                // that runs from about 53 px for i = 1 to 95 px for i = 6, all outside the label.
                drawCircle(
                    Color.White.copy(alpha = 0.06f),
                    radius = size.minDimension / 2 * (0.45f + 0.5f * i / grooves),
                    style = Stroke(width = 1.dp.toPx())
                )
            }
        }
        // The label spans 42 % of the box, a radius of 0.42 of the half-size. That is just inside
        // the innermost groove at about 0.53, and the crop fills the circle.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(0.42f)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}
