/*
 * Builds the Naka Shields home card, its status content and the privacy report screen, and holds
 * the animation, anchored-drag and clipboard helpers they use. ShieldsCard reads the active tab's
 * shields settings and the recent stats, then passes them to ShieldsStatusCard, which picks one of
 * three layouts from the enabled flag, the blocked count and a layout flag; StatLine and StatRow
 * draw the number-over-label pairs. Every composable follows the same sequence: it folds its
 * arguments into a dirty mask, lays out child nodes only when that mask shows a change, and
 * finally stores a lambda holding its original arguments. The animation helpers all end in
 * runAnimationLoop. That loop drives a kn scope frame by frame through doAnimationFrame and copies
 * each frame into the shared mn state with copyScopeToState. toClipboardText turns styled text
 * into ClipData, with each span's style stored as a Base64 annotation.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed
import androidx.compose.ui.node.ComposeUiNode

import android.content.ClipData
import android.content.Context
import android.icu.text.PluralRules
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.alvidex.naka.browser.R

import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

abstract class ShieldsComposables {
   companion object {
      /**
       * Starts as null; getImageIcon fills it on its first call and returns the stored icon on
       * every later call.
       */
      @JvmField
      var cachedIcon: v92? = null

      @JvmField
      val defaultSpring: gd = gd(0)

      @JvmField
      val decaySpec: h41 = h41(ft3(20))

      @JvmStatic
      fun copyScopeToState(scope: kn, state: mn) {
         val value = scope.e.getValue()
         state.h.setValue(value)
         val stateVelocity = state.i
         val scopeVelocity = scope.f
         // The loop bound comes from the state's velocity vector, so the scope's vector must hold
         // at least that many components.
         val size = stateVelocity.b()
         for (index in 0 until size) {
            stateVelocity.e(scopeVelocity.a(index), index)
         }
         // state.k receives the scope's finish time and state.j its last frame time; the
         // cancellation path in runAnimationLoop later compares the scope's g against state.j.
         state.k = scope.h
         state.j = scope.g
         state.l = scope.i.getValue() as Boolean
      }

      @JvmStatic
      fun draggableAnchors(builder: (Any?) -> Any?): u41 {
         val config = pf1()
         builder.invoke(config)
         val positions = config.b
         val keys = config.a
         val size = keys.size
         r37.d(size, positions.size)
         // Example: with 3 keys and a positions array of length 8, the result holds positions 0, 1
         // and 2.
         val trimmed = Arrays.copyOfRange(positions, 0, size)
         return u41(keys, trimmed)
      }

      /**
       * Draws the status content inside the shields card. With shields on and blocked > 0 it shows
       * the blocked count, a tracker-companies line and a sites ratio; in every other case it
       * shows a headline and a one-line detail. The isLoading flag chooses between a stacked
       * layout and a single baseline-aligned row.
       */
      @JvmStatic
      fun ShieldsStatusCard(
         browserEnabled: Boolean,
         stats: PrivacyStats,
         isLoading: Boolean,
         composer: Composer,
         changed: Int
      ) {
         val totalBlocked = stats.blockedCount
         val rowAlignment = s22.s
         val columnAlignment = s22.v
         composer.startRestartGroup(1440714609)
         // Each parameter adds one of two bits: 4/2 for browserEnabled, 32/16 for stats and
         // 256/128 for isLoading, with the higher bit set when the composer reports that argument
         // as changed.
         val dirty = changed or (if (composer.changed(browserEnabled)) 4 else 2) or
            (if (composer.changedInstance(stats)) 32 else 16) or (if (composer.changed(isLoading)) 256 else 128)
         // Worked example: if nothing has changed, dirty is 2|16|128 = 146, and 146 and 0x93 is
         // 146, so the first argument is false. If only browserEnabled changed, dirty is 4|16|128
         // = 148, and 148 and 0x93 is 144, so the content is laid out again.
         if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(zp0.a) as xp0
            val typography = composer.consume(pv5.a) as nv5
            val scheme = composer.consume(ea3.a) as aa3
            val fillMaxWidth = n25.a
            // The bt4 object is built only when the slot read back equals the vt0.a marker; on
            // later passes the stored object is reused, so the header modifier keeps the same
            // instance.
            var headerSemantics = composer.rememberedValue()
            if (headerSemantics === vt0.a) {
               headerSemantics = bt4(12)
               composer.updateRememberedValue(headerSemantics)
            }
            val headerModifier = cu4.b(fillMaxWidth, true, headerSemantics as (Any?) -> Any?)
            val headerAlignment = s22.t
            val headerPolicy = gk4.a(hu(12.0f, true, du(1)), headerAlignment, composer, 54)
            // The hash, locals and materialized modifier are collected before startReusableNode and then handed
            // to x17.e under ComposeUiNode's setters in a fixed order. Every layout in this file repeats this
            // order, and the nested layouts use c85.t for the hash and reuse pair.
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = tr6.U(composer, headerModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            x17.e(setMeasurePolicy, composer, headerPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            x17.e(setLocals, composer, headerLocals)
            val setHashKey = ComposeUiNode.SetCompositeKeyHash
            x17.e(setHashKey, composer, headerHash)
            val reuseHashKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            x17.d(reuseHashKey, composer)
            val setModifier = ComposeUiNode.SetModifier
            x17.e(setModifier, composer, headerMaterialized)
            // The enabled and disabled icons differ, and only the enabled one is tinted from
            // scheme.J at full alpha; the disabled icon uses the secondary text color colors.s.
            val icon = if (browserEnabled) v47.c() else h57.e()
            val iconTint: Long
            if (browserEnabled) {
               iconTint = d57.c(1.0f, scheme.J)
            } else {
               iconTint = colors.s
            }
            val modifierCompanion = z33.a
            p92.a(icon, null, n25.n(modifierCompanion, 20.0f), iconTint, composer, 432, 0)
            val title = g57.e("Naka Shields", arrayOf<Any?>(), composer)
            val rowScope = kk4.a
            wo5.b(title, rowScope.a(modifierCompanion, 1.0f, true), colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
               typography.j, composer, 0, 24960, 110584)
            // The period appears in the header only in the row layout; when isLoading is true, the
            // same "Last 7 days" text appears inside the stacked column instead, so it is never
            // shown twice.
            if (browserEnabled && totalBlocked > 0 && !isLoading) {
               composer.startReplaceGroup(750992655)
               val period = g57.e("Last 7 days", arrayOf<Any?>(), composer)
               wo5.b(period, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 24576, 114682)
            } else {
               composer.startReplaceGroup(751090677)
            }
            composer.endReplaceGroup()
            p92.a(gs6.f(), null, null, colors.s, composer, 48, 4)
            composer.endNode()
            // This branch requires a positive blocked count, so the count, label and ratio below
            // never show for zero; that case falls through to the headline branch.
            if (browserEnabled && totalBlocked > 0) {
               val sitesVisited = stats.siteCount
               val trackerCompanies = stats.trackerCompanyCount
               composer.startReplaceGroup(722037109)
               val blockedText = my4.a(totalBlocked)
               // Both layouts share this number style, built from typography.c with weight gv1.l
               // and then passed through copyWithoutPadding.
               val numberStyle = copyWithoutPadding(rp5.b(typography.c, 0L, 0L, gv1.l, null, null, 0L, 0, 0, 0L, null, 16777211))
               // The stacked column puts the count, its plural label and the period on separate
               // lines with 2.0 spacing; the other branch keeps the count and label on one row.
               if (isLoading) {
                  composer.startReplaceGroup(722197441)
                  val stackPolicy = gq0.a(hu(2.0f, true, du(1)), columnAlignment, composer, 6)
                  val stackHash = composer.compositeKeyHashCode.hashCode()
                  val stackLocals = composer.currentCompositionLocalMap
                  val stackMaterialized = tr6.U(composer, modifierCompanion)
                  composer.startReusableNode()
                  if (composer.inserting) {
                     composer.createNode(nodeFactory)
                  } else {
                     composer.useNode()
                  }
                  x17.e(setMeasurePolicy, composer, stackPolicy)
                  x17.e(setLocals, composer, stackLocals)
                  c85.t(stackHash, composer, setHashKey, composer, reuseHashKey)
                  x17.e(setModifier, composer, stackMaterialized)
                  wo5.b(blockedText, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 0, 24576, 114682)
                  // The label is chosen by plural category, so a count of 1 and a count of 5 can
                  // use different strings under the same key.
                  val blockedLabel = pluralizeString(totalBlocked, composer, "ads & trackers blocked beside a count")
                  wo5.b(blockedLabel, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 131066)
                  val period = g57.e("Last 7 days", arrayOf<Any?>(), composer)
                  wo5.b(period, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066)
                  composer.endNode()
                  composer.endReplaceGroup()
               } else {
                  composer.startReplaceGroup(722724472)
                  val linePolicy = gk4.a(hu(12.0f, true, du(1)), rowAlignment, composer, 6)
                  val lineHash = composer.compositeKeyHashCode.hashCode()
                  val lineLocals = composer.currentCompositionLocalMap
                  val lineMaterialized = tr6.U(composer, modifierCompanion)
                  composer.startReusableNode()
                  if (composer.inserting) {
                     composer.createNode(nodeFactory)
                  } else {
                     composer.useNode()
                  }
                  x17.e(setMeasurePolicy, composer, linePolicy)
                  x17.e(setLocals, composer, lineLocals)
                  c85.t(lineHash, composer, setHashKey, composer, reuseHashKey)
                  x17.e(setModifier, composer, lineMaterialized)
                  // Both texts in the row are aligned on sc.b, so the large number and the smaller
                  // label share a baseline despite their different sizes.
                  val baseline = sc.b
                  wo5.b(blockedText, rowScope.b(modifierCompanion, baseline), colors.q, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                     numberStyle, composer, 0, 24576, 114680)
                  val blockedLabel = pluralizeString(totalBlocked, composer, "ads & trackers blocked beside a count")
                  wo5.b(blockedLabel, rowScope.b(modifierCompanion, baseline), colors.s, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                     typography.j, composer, 0, 24576, 114680)
                  composer.endNode()
                  composer.endReplaceGroup()
               }
               p27.a(0.0f, 0, 3, colors.B, composer, null)
               val trackerLabel = pluralizeString(trackerCompanies, composer, "tracker companies beside a count")
               val sitesLabel = pluralizeString(sitesVisited, composer, "sites tried to track you beside a count")
               // The format string takes trackedSiteCount first and siteCount second; the wording
               // of this line depends on that order.
               val ratio = g57.e("%lld of %lld", arrayOf<Any?>(stats.trackedSiteCount, sitesVisited), composer)
               val statsPolicy = gk4.a(fr6.g, rowAlignment, composer, 48)
               val statsHash = composer.compositeKeyHashCode.hashCode()
               val statsLocals = composer.currentCompositionLocalMap
               val statsMaterialized = tr6.U(composer, fillMaxWidth)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }
               x17.e(setMeasurePolicy, composer, statsPolicy)
               x17.e(setLocals, composer, statsLocals)
               c85.t(statsHash, composer, setHashKey, composer, reuseHashKey)
               x17.e(setModifier, composer, statsMaterialized)
               // StatLine draws its first argument in the larger primary style and its second
               // below it, so each call passes the number first and the plural label second.
               StatLine(trackerCompanies.toString(), trackerLabel, rowScope.a(modifierCompanion, 1.0f, true), composer, 0)
               StatLine(ratio, sitesLabel, rowScope.a(modifierCompanion, 1.0f, true), composer, 0)
               composer.endNode()
               composer.endReplaceGroup()
            } else {
               // Reached when shields are off, or when they are on but nothing has been blocked;
               // browserEnabled alone chooses between the two wordings.
               composer.startReplaceGroup(723805287)
               val messagePolicy = gq0.a(hu(4.0f, true, du(1)), columnAlignment, composer, 6)
               val messageHash = composer.compositeKeyHashCode.hashCode()
               val messageLocals = composer.currentCompositionLocalMap
               val messageMaterialized = tr6.U(composer, modifierCompanion)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }
               x17.e(setMeasurePolicy, composer, messagePolicy)
               x17.e(setLocals, composer, messageLocals)
               c85.t(messageHash, composer, setHashKey, composer, reuseHashKey)
               x17.e(setModifier, composer, messageMaterialized)
               val headline = g57.e(if (browserEnabled) "You're protected" else "Shields are off", arrayOf<Any?>(), composer)
               wo5.b(headline, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131066)
               val detail = g57.e(
                  if (browserEnabled) "Open any site and Naka will show what it blocked."
                  else "Ads and trackers load on every site.", arrayOf<Any?>(), composer
               )
               wo5.b(detail, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066)
               composer.endNode()
               composer.endReplaceGroup()
            }
         } else {
            composer.skipToGroupEnd()
         }
         // The stored ny4 captures the original arguments together with the incoming changed
         // value, not the computed dirty mask.
         val scopeUpdate = composer.endRestartGroup()
         if (scopeUpdate != null) {
            scopeUpdate.d = ny4(browserEnabled, stats, isLoading, changed)
         }
      }

      @JvmStatic
      fun StatLine(label: String, value: String, modifier: c43, composer: Composer, changed: Int) {
         composer.startRestartGroup(-87270120)
         val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
         if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(zp0.a) as xp0
            val typography = composer.consume(pv5.a) as nv5
            var lineSemantics = composer.rememberedValue()
            if (lineSemantics === vt0.a) {
               lineSemantics = bt4(13)
               composer.updateRememberedValue(lineSemantics)
            }
            val lineModifier = cu4.b(modifier, true, lineSemantics as (Any?) -> Any?)
            val columnPolicy = gq0.a(hu(2.0f, true, du(1)), s22.v, composer, 6)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = tr6.U(composer, lineModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals)
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, columnHash)
            ComposerSetter.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, columnMaterialized)
            val numberStyle = copyWithoutPadding(typography.g)
            // The label's own change bits (dirty and 0xe) are passed on to the text call. The
            // value's bits are moved down by 3 first: a changed value sets bit 32, and 32 shr 3
            // gives 4, which is the same position the label uses.
            wo5.b(label, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, dirty and 0xe, 24576, 114682)
            wo5.b(value, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.k, composer, (dirty shr 3) and 0xe,
               24960, 110586)
            composer.endNode()
         } else {
            composer.skipToGroupEnd()
         }
         val scopeUpdate = composer.endRestartGroup()
         if (scopeUpdate != null) {
            scopeUpdate.d = k94(label, value, modifier, changed, 10)
         }
      }

      /**
       * Wraps the text and style in an aj paragraph with two empty lists from ij1.g, then in a wi
       * that also takes maxLines, a fixed 1 and the constraints; defaultsMask does not affect the
       * result.
       */
      @JvmStatic
      fun createLabelledText(
         text: String,
         style: rp5,
         constraints: Long,
         density: g71,
         fontFamilyResolver: bu1,
         maxLines: Int,
         defaultsMask: Int
      ): wi {
         val emptyList = ij1.g
         return wi(aj(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, 1, constraints)
      }

      /**
       * Builds the full privacy report screen: a header bar bound to onClear, a period heading,
       * then either an empty-state message or the stat tiles with an optional list of the trackers
       * seen most, and finally a footnote that always appears.
       */
      @JvmStatic
      fun PrivacyReport(stats: PrivacyStats, animate: Boolean, onClear: () -> Any?, composer: Composer, changed: Int) {
         // The local names do not match their sources. totalBlocked is the topTrackers collection,
         // totalAds is blockedCount, totalImages is trackerCompanyCount, totalTrackers is
         // trackedSiteCount and totalScripts is siteCount.
         val totalBlocked = stats.topTrackers
         val totalTrackers = stats.trackedSiteCount
         val totalImages = stats.trackerCompanyCount
         val totalAds = stats.blockedCount
         val totalScripts = stats.siteCount
         composer.startRestartGroup(-453763371)
         val dirty = changed or (if (composer.changedInstance(stats)) 4 else 2) or (if (composer.changed(animate)) 32 else 16)
         if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val fillMaxWidth = n25.a
            val background = u47.u(composer)
            val rectangle = b77.a
            val screenModifier = ir6.b(fillMaxWidth, background, rectangle)
            val topArrangement = fr6.i_2
            val columnAlignment = s22.v
            val screenPolicy = gq0.a(topArrangement, columnAlignment, composer, 0)
            val screenHash = composer.compositeKeyHashCode.hashCode()
            val screenLocals = composer.currentCompositionLocalMap
            val screenMaterialized = tr6.U(composer, screenModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            x17.e(setMeasurePolicy, composer, screenPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            x17.e(setLocals, composer, screenLocals)
            val setHashKey = ComposeUiNode.SetCompositeKeyHash
            x17.e(setHashKey, composer, screenHash)
            val reuseHashKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            x17.d(reuseHashKey, composer)
            val setModifier = ComposeUiNode.SetModifier
            x17.e(setModifier, composer, screenMaterialized)
            // onClear reaches the header only through the by4 wrapper; the period heading below is
            // uppercased with the device's default locale, not with the composer's locale.
            e93.j(g57.e("Privacy Report", arrayOf<Any?>(), composer), null, by4(null, onClear), null, composer, 0, 10)
            // The content column is made scrollable through h77 and padded 16 at the start, 12 at
            // the top, 16 at the end and 24 at the bottom.
            val contentModifier = z57.l(h77.h(fillMaxWidth, h77.e(composer), false, 14), 16.0f, 12.0f, 16.0f, 24.0f)
            val contentPolicy = gq0.a(hu(18.0f, true, du(1)), columnAlignment, composer, 6)
            val contentHash = composer.compositeKeyHashCode.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = tr6.U(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            x17.e(setMeasurePolicy, composer, contentPolicy)
            x17.e(setLocals, composer, contentLocals)
            c85.t(contentHash, composer, setHashKey, composer, reuseHashKey)
            x17.e(setModifier, composer, contentMaterialized)
            val period = g57.e("Last 30 days", arrayOf<Any?>(), composer)
            val locale = Locale.getDefault()
            val periodHeading = period.uppercase(locale)
            val headingStyle = j57.h(13.0f, q73.c)
            wo5.b(periodHeading, null, u47.p(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066)
            // A zero site count selects the empty state; animate only chooses between the "nothing
            // blocked yet" and "shields off" wording.
            if (totalScripts == 0) {
               composer.startReplaceGroup(2037155119)
               e93.a(
                  0, 2, composer, null,
                  g57.e(if (animate) "Nothing blocked yet" else "Naka Shields is off", arrayOf<Any?>(), composer),
                  g57.e(
                     if (animate) "Open a few sites and what Naka Shields blocks shows up here."
                     else "Turn Shields on in Settings to block ads and trackers.", arrayOf<Any?>(), composer
                  )
               )
               composer.endReplaceGroup()
            } else {
               composer.startReplaceGroup(2037565683)
               val statsPolicy = gq0.a(hu(10.0f, true, du(1)), columnAlignment, composer, 6)
               val statsHash = composer.compositeKeyHashCode.hashCode()
               val statsLocals = composer.currentCompositionLocalMap
               val modifierCompanion = z33.a
               val statsMaterialized = tr6.U(composer, modifierCompanion)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }
               x17.e(setMeasurePolicy, composer, statsPolicy)
               x17.e(setLocals, composer, statsLocals)
               c85.t(statsHash, composer, setHashKey, composer, reuseHashKey)
               x17.e(setModifier, composer, statsMaterialized)
               val tilesModifier = k47.d(fillMaxWidth)
               val tilesPolicy = gk4.a(hu(10.0f, true, du(1)), s22.s, composer, 6)
               val tilesHash = composer.compositeKeyHashCode.hashCode()
               val tilesLocals = composer.currentCompositionLocalMap
               val tilesMaterialized = tr6.U(composer, tilesModifier)
               composer.startReusableNode()
               if (composer.inserting) {
                  composer.createNode(nodeFactory)
               } else {
                  composer.useNode()
               }
               x17.e(setMeasurePolicy, composer, tilesPolicy)
               x17.e(setLocals, composer, tilesLocals)
               c85.t(tilesHash, composer, setHashKey, composer, reuseHashKey)
               x17.e(setModifier, composer, tilesMaterialized)
               val blockedText = my4.a(totalAds)
               val blockedLabel = g57.e("%lld ads & trackers blocked", arrayOf<Any?>(totalAds), composer)
               // Both tiles get weight 1.0, capped at Float.MAX_VALUE and passed to yn2 with fill
               // enabled, so the two tiles split the row by the same weight.
               if (!(1.0f > 0.0)) {
                  mb2.a("invalid weight; must be greater than zero")
               }
               StatRow(blockedText, blockedLabel, n25.c(yn2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f), composer, 0)
               val companiesText = totalImages.toString()
               val companiesLabel = g57.e("%lld tracker companies", arrayOf<Any?>(totalImages), composer)
               if (!(1.0f > 0.0)) {
                  mb2.a("invalid weight; must be greater than zero")
               }
               StatRow(companiesText, companiesLabel, n25.c(yn2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f), composer, 0)
               composer.endNode()
               // Converting to Double before dividing keeps the fraction; integer division would
               // give 3 / 12 = 0. Example: 3 tracked sites out of 12 gives 25.0, which goes
               // through f03.G before "%" is appended. siteCount is non-zero in this branch, so
               // the division is defined.
               val trackedShare = f03.G(totalTrackers.toDouble() / totalScripts * 100.0).toString() + "%"
               // Passing 384 as changed skips the modifier comparison in StatRow, and its 128 bit
               // counts as "unchanged" in that row's mask.
               StatRow(
                  trackedShare,
                  g57.e("%lld of %lld sites you visited tried to track you", arrayOf<Any?>(totalTrackers, totalScripts), composer),
                  fillMaxWidth, composer, 384
               )
               composer.endNode()
               // The tracker list is drawn only when topTrackers is non-empty; otherwise its
               // branch just opens and closes an empty group.
               if (!totalBlocked.isEmpty()) {
                  composer.startReplaceGroup(2038596402)
                  val trackersPolicy = gq0.a(topArrangement, columnAlignment, composer, 0)
                  val trackersHash = composer.compositeKeyHashCode.hashCode()
                  val trackersLocals = composer.currentCompositionLocalMap
                  val trackersMaterialized = tr6.U(composer, modifierCompanion)
                  composer.startReusableNode()
                  if (composer.inserting) {
                     composer.createNode(nodeFactory)
                  } else {
                     composer.useNode()
                  }
                  x17.e(setMeasurePolicy, composer, trackersPolicy)
                  x17.e(setLocals, composer, trackersLocals)
                  c85.t(trackersHash, composer, setHashKey, composer, reuseHashKey)
                  x17.e(setModifier, composer, trackersMaterialized)
                  val trackersTitle = g57.e("Trackers seen most", arrayOf<Any?>(), composer)
                  val trackersTitleStyle = j57.h(17.0f, q73.d)
                  val trackersTitleColor = u47.n(composer)
                  val trackersTitleModifier = z57.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 10.0f, 7)
                  var titleSemantics = composer.rememberedValue()
                  val emptyMarker = vt0.a
                  if (titleSemantics === emptyMarker) {
                     titleSemantics = bt4(14)
                     composer.updateRememberedValue(titleSemantics)
                  }
                  wo5.b(trackersTitle, cu4.b(trackersTitleModifier, false, titleSemantics as (Any?) -> Any?), trackersTitleColor, 0L, null, 0L, null,
                     0L, 0, false, 0, 0, trackersTitleStyle, composer, 0, 0, 131064)
                  val listModifier = k57.m(composer, fillMaxWidth)
                  val listPolicy = gq0.a(topArrangement, columnAlignment, composer, 0)
                  val listHash = composer.compositeKeyHashCode.hashCode()
                  val listLocals = composer.currentCompositionLocalMap
                  val listMaterialized = tr6.U(composer, listModifier)
                  composer.startReusableNode()
                  if (composer.inserting) {
                     composer.createNode(nodeFactory)
                  } else {
                     composer.useNode()
                  }
                  x17.e(setMeasurePolicy, composer, listPolicy)
                  x17.e(setLocals, composer, listLocals)
                  c85.t(listHash, composer, setHashKey, composer, reuseHashKey)
                  x17.e(setModifier, composer, listMaterialized)
                  composer.startReplaceGroup(-1957774404)
                  var index = 0
                  // index counts the rows drawn so far; it is used only to decide whether a
                  // divider goes before the current row.
                  for (item in mp0.b0(totalBlocked, 25)) {
                     val nextIndex = index + 1
                     val tracker = item as TrackerStat
                     // Dividers are drawn only from the second row onward, so they appear between
                     // rows and never above the first one; each is 1.0 high, indented 16 and
                     // colored Hairline.
                     if (index > 0) {
                        composer.startReplaceGroup(488994218)
                        val dividerModifier = n25.g(z57.m(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14).d(n25.a), 1.0f)
                        val dividerColors = composer.consume(lc3.a) as ThemeColors
                        x50.a(ir6.b(dividerModifier, dividerColors.color(ThemeColor.Hairline), rectangle), composer, 0)
                     } else {
                        composer.startReplaceGroup(-2020963856)
                     }
                     composer.endReplaceGroup()
                     val sitesText = g57.e("%lld sites", arrayOf<Any?>(tracker.siteCount), composer)
                     val rowModifier = z57.k(n25.h(n25.a, 46.0f, 0.0f, 2), 16.0f, 0.0f, 2)
                     // The row's semantics lambda is rebuilt when the tracker or its sites text
                     // changes, so the accessibility description follows the data shown.
                     val rowKeyChanged = composer.changedInstance(tracker) or composer.changed(sitesText)
                     var rowSemantics = composer.rememberedValue()
                     if (rowKeyChanged || rowSemantics === emptyMarker) {
                        rowSemantics = ai3(tracker, sitesText, 19)
                        composer.updateRememberedValue(rowSemantics)
                     }
                     val semanticRow = cu4.a(rowModifier, rowSemantics as (Any?) -> Any?)
                     val centerVertically = s22.t
                     val rowPolicy = gk4.a(fr6.g, centerVertically, composer, 48)
                     val rowHash = composer.compositeKeyHashCode.hashCode()
                     val rowLocals = composer.currentCompositionLocalMap
                     val rowMaterialized = tr6.U(composer, semanticRow)
                     val rowFactory = ComposeUiNode.Constructor
                     composer.startReusableNode()
                     if (composer.inserting) {
                        composer.createNode(rowFactory)
                     } else {
                        composer.useNode()
                     }
                     ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                     ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals)
                     ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, rowHash)
                     ComposerSetter.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
                     ComposerSetter.set(ComposeUiNode.SetModifier, composer, rowMaterialized)
                     jy4.a(false, lr6.m(-363020299, cb2(tracker, 27), composer), composer, 48, 1)
                     val sitesStyle = copyWithoutPadding(j57.i(14.0f))
                     val sitesColors = composer.consume(lc3.a) as ThemeColors
                     wo5.b(sitesText, null, sitesColors.color(ThemeColor.Ink2), 0L, null, 0L, null, 0L, 0, false, 1, 0, sitesStyle,
                        composer, 0, 24576, 114682)
                     composer.endNode()
                     index = nextIndex
                  }
                  composer.endReplaceGroup()
                  composer.endNode()
                  composer.endNode()
                  composer.endReplaceGroup()
               } else {
                  composer.startReplaceGroup(2040263737)
                  composer.endReplaceGroup()
               }
               composer.endReplaceGroup()
            }
            // Drawn after both the empty and non-empty branches, so the report always ends with
            // this explanation.
            val footnote = g57.e(
               "Counted on this device from the pages you open, and never sent anywhere. Private tabs aren't counted. Requests a page's scripts make later aren't seen, so the real number is higher.",
               arrayOf<Any?>(), composer
            )
            val footnoteStyle = j57.i(13.0f)
            val footnoteColors = composer.consume(lc3.a) as ThemeColors
            wo5.b(footnote, null, footnoteColors.color(ThemeColor.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer,
               0, 0, 131066)
            composer.endNode()
            composer.endNode()
         } else {
            composer.skipToGroupEnd()
         }
         val scopeUpdate = composer.endRestartGroup()
         if (scopeUpdate != null) {
            scopeUpdate.d = g8(stats, animate, onClear, changed, 10)
         }
      }

      @JvmStatic
      fun StatRow(name: String, value: String, modifier: c43, composer: Composer, changed: Int) {
         composer.startRestartGroup(1068410431)
         var dirty = (if (composer.changed(name)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16)
         // The modifier is compared only when the caller's changed value has neither the 128 nor
         // the 256 bit set; a caller that passes 384 supplies those bits itself.
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
         }
         if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val tileModifier = z57.i(k57.m(composer, modifier), 14.0f)
            val tilePolicy = gq0.a(hu(4.0f, true, du(1)), s22.v, composer, 6)
            val tileHash = composer.compositeKeyHashCode.hashCode()
            val tileLocals = composer.currentCompositionLocalMap
            val tileMaterialized = tr6.U(composer, tileModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, tilePolicy)
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, tileLocals)
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, tileHash)
            ComposerSetter.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, tileMaterialized)
            val valueStyle = copyWithoutPadding(j57.h(28.0f, q73.d))
            val colorsLocal = lc3.a
            val valueColors = composer.consume(colorsLocal) as ThemeColors
            wo5.b(name, null, valueColors.color(ThemeColor.Ink), 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer,
               dirty and 0xe, 24576, 114682)
            val labelStyle = j57.i(13.5f)
            val labelColors = composer.consume(colorsLocal) as ThemeColors
            wo5.b(value, null, labelColors.color(ThemeColor.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
               (dirty shr 3) and 0xe, 0, 131066)
            composer.endNode()
         } else {
            composer.skipToGroupEnd()
         }
         val scopeUpdate = composer.endRestartGroup()
         if (scopeUpdate != null) {
            scopeUpdate.d = ja4(name, value, modifier, changed, 28)
         }
      }

      @JvmStatic
      fun ShieldsCard(onClick: () -> Any?, composer: Composer, changed: Int) {
         composer.startRestartGroup(1486819634)
         val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
         if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val services = composer.consume(jy4.c) as vy4
            l67.c(services.q.k as y85, composer).getValue()
            val navigator = composer.consume(jy4.b) as mg3
            jy4.b(navigator, composer)
            val browser = navigator as wg5
            var tab = browser.v()
            if (tab == null) {
               composer.startReplaceGroup(-153635494)
               composer.endReplaceGroup()
               tab = null
            } else {
               composer.startReplaceGroup(-153635493)
               jy4.b(tab, composer)
               composer.endReplaceGroup()
            }
            // The active tab's own shields settings win. Without a tab, or when the tab has none,
            // the browser's defaults from browser.c are used.
            val tabSettings: dz4? = if (tab != null) tab.j else null
            val settings: dz4
            if (tabSettings == null) {
               composer.startReplaceGroup(-1390427010)
               val defaults = browser.c
               jy4.b(defaults, composer)
               settings = defaults.d().e
            } else {
               composer.startReplaceGroup(-1390429707)
               settings = tabSettings
            }
            composer.endReplaceGroup()
            val mode = x47.g(settings)
            // largeText is true when p() of the g71 local is 1.3 or more, and it is later passed
            // as ShieldsStatusCard's isLoading flag, which switches that card to the stacked
            // layout.
            val largeText = (composer.consume(ou0.h) as g71).p() >= 1.3f
            val stats = pb.u(services.q, 7)
            // Any mode other than OFF counts as on, so every non-off mode produces the same status
            // card.
            val shieldsOn = mode != ShieldsMode.OFF
            // Both flags start false and are created once; after that, the same stored objects
            // come back from their slots.
            var sheetSlot = composer.rememberedValue()
            val emptyMarker = vt0.a
            if (sheetSlot === emptyMarker) {
               sheetSlot = m67.c(false)
               composer.updateRememberedValue(sheetSlot)
            }
            val showSheet = sheetSlot as y63
            var menuSlot = composer.rememberedValue()
            if (menuSlot === emptyMarker) {
               menuSlot = m67.c(false)
               composer.updateRememberedValue(menuSlot)
            }
            val showMenu = menuSlot as y63
            val sourceSlot = composer.rememberedValue()
            // The interaction source is created on the first pass only, so press tracking keeps
            // one source across recompositions.
            val interactionSource = (if (sourceSlot === emptyMarker) c85.h(composer) else sourceSlot) as a63
            val hideLabel = g57.e("Hide from Homepage", arrayOf<Any?>(), composer)
            val openLabel = g57.e("Opens your privacy report", arrayOf<Any?>(), composer)
            val boxPolicy = x50.c(s22.j, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = tr6.U(composer, z33.a)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            x17.e(setMeasurePolicy, composer, boxPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            x17.e(setLocals, composer, boxLocals)
            val setHashKey = ComposeUiNode.SetCompositeKeyHash
            x17.e(setHashKey, composer, boxHash)
            val reuseHashKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            x17.d(reuseHashKey, composer)
            val setModifier = ComposeUiNode.SetModifier
            x17.e(setModifier, composer, boxMaterialized)
            val fillMaxWidth = n25.a
            // While pressed, the card animates to a scale of 0.98 and an alpha of 0.85, and back
            // to 1.0 on release; both use the same j37.p spec.
            val pressed = as6.j(interactionSource, composer, 6)
            val pressScale = am.b(if (pressed.getValue() as Boolean) 0.98f else 1.0f, j37.p(180, 0, null, 6), "press-scale",
               null, composer, 3120, 20)
            val pressAlpha = am.b(if (pressed.getValue() as Boolean) 0.85f else 1.0f, j37.p(180, 0, null, 6), "press-alpha",
               null, composer, 3120, 20)
            // The layer lambda is rebuilt whenever either animated value changes, so every
            // animation frame reaches the graphics layer.
            val layerChanged = composer.changed(pressScale) or composer.changed(pressAlpha)
            var layerBlock = composer.rememberedValue()
            if (layerChanged || layerBlock === emptyMarker) {
               layerBlock = ac4(pressScale, pressAlpha, 1)
               composer.updateRememberedValue(layerBlock)
            }
            val pressModifier = k57.m(composer, a47.e(fillMaxWidth, layerBlock as (Any?) -> Any?))
            val role = oj4(0)
            // The long-press handler is built from showMenu and the tap handler from showSheet;
            // each is created once and reused.
            var longClickSlot = composer.rememberedValue()
            if (longClickSlot === emptyMarker) {
               longClickSlot = ww4(showMenu, 1)
               composer.updateRememberedValue(longClickSlot)
            }
            val onLongClick = longClickSlot as () -> Any?
            var clickSlot = composer.rememberedValue()
            if (clickSlot === emptyMarker) {
               clickSlot = ww4(showSheet, 2)
               composer.updateRememberedValue(clickSlot)
            }
            val clickableModifier = bs6.e(pressModifier, interactionSource, null, false, openLabel, role, hideLabel, onLongClick,
               clickSlot as () -> Any?, 388)
            // (dirty and 0xe) == 4 means onClick was reported as changed, so the hide action is
            // rebuilt when either the label or the callback changes.
            val actionChanged = composer.changed(hideLabel) or ((dirty and 0xe) == 4)
            var hideAction = composer.rememberedValue()
            if (actionChanged || hideAction === emptyMarker) {
               hideAction = j7(hideLabel, onClick, 3)
               composer.updateRememberedValue(hideAction)
            }
            // The card modifier is tagged "shields-card" and padded 16 around its content.
            val cardModifier = z57.i(wr6.g(cu4.b(clickableModifier, false, hideAction as (Any?) -> Any?), "shields-card"), 16.0f)
            val cardPolicy = gq0.a(hu(16.0f, true, du(1)), s22.v, composer, 6)
            val cardHash = composer.compositeKeyHashCode.hashCode()
            val cardLocals = composer.currentCompositionLocalMap
            val cardMaterialized = tr6.U(composer, cardModifier)
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(nodeFactory)
            } else {
               composer.useNode()
            }
            x17.e(setMeasurePolicy, composer, cardPolicy)
            x17.e(setLocals, composer, cardLocals)
            c85.t(cardHash, composer, setHashKey, composer, reuseHashKey)
            x17.e(setModifier, composer, cardMaterialized)
            ShieldsStatusCard(shieldsOn, stats, largeText, composer, 0)
            composer.endNode()
            // The menu's visibility follows showMenu, and its dismiss handler is created once from
            // the same flag.
            val menuVisible = showMenu.getValue() as Boolean
            var dismissMenu = composer.rememberedValue()
            if (dismissMenu === emptyMarker) {
               dismissMenu = ww4(showMenu, 3)
               composer.updateRememberedValue(dismissMenu)
            }
            ha3.a(menuVisible, dismissMenu as () -> Any?, null, 0L, null, null, lr6.m(714498384, ns2(onClick, hideLabel, showMenu), composer),
               composer, 1572912, 60)
            composer.endNode()
            // The sheet is drawn only while showSheet is true; its content gets services,
            // shieldsOn and the flag through g8.
            if (showSheet.getValue() as Boolean) {
               composer.startReplaceGroup(-151604125)
               var dismissSheet = composer.rememberedValue()
               if (dismissSheet === emptyMarker) {
                  dismissSheet = ww4(showSheet, 4)
                  composer.updateRememberedValue(dismissSheet)
               }
               q47.d(dismissSheet as () -> Any?, false, false, null, false, lr6.m(-1805865452, g8(services, shieldsOn, showSheet, 11), composer),
                  composer, 196614, 30)
               composer.endReplaceGroup()
            } else {
               composer.startReplaceGroup(-151407120)
               composer.endReplaceGroup()
            }
         } else {
            composer.skipToGroupEnd()
         }
         val scopeUpdate = composer.endRestartGroup()
         if (scopeUpdate != null) {
            scopeUpdate.d = xh3(changed, 5, onClick)
         }
      }

      @JvmStatic
      fun animatedModifier(other: c43, state: j4, orientation: kn3, enabled: Boolean, behavior: b65, defaultsMask: Int): c43 {
         val isEnabled = if ((defaultsMask and 4) != 0) true else enabled
         return other.d(fd(state, orientation, isEnabled, behavior))
      }

      @JvmStatic
      suspend fun animateTo(
         initialValue: Float,
         targetValue: Float,
         initialVelocity: Float,
         animationSpec: ln,
         block: (Any?, Any?) -> Any?
      ) {
         val converter = is6.b
         val toVector = converter.a
         // When the converter gives no vector for the velocity, a vector derived from the initial
         // value via c() is used as the start velocity.
         val velocityVector = toVector.invoke(initialVelocity) as rn?
         val startVelocity = if (velocityVector == null) (toVector.invoke(initialValue) as rn).c() else velocityVector
         val animation = ij5(animationSpec, converter, initialValue, targetValue, startVelocity)
         runAnimationLoop(mn(converter, initialValue, startVelocity, 56), animation, Long.MIN_VALUE, yd4(block, 12))
      }

      @JvmStatic
      suspend fun runAnimationLoop(state: mn, animation: fn, startTimeNanos: Long, block: (Any?) -> Any?) {
         val infiniteKey = z77.B
         val initialValue = animation.b(0L)
         val initialVelocity = animation.f(0L)
         val lateInitScope = pe4()
         try {
            // Long.MIN_VALUE means no start time is known yet, so the ud5 callback creates the
            // scope when the first frame arrives.
            if (startTimeNanos == Long.MIN_VALUE) {
               val scale = durationScale(coroutineContext)
               val onFirstFrame = ud5(lateInitScope, initialValue, animation, initialVelocity, state, scale, block)
               // When animation.a() is true, the callback goes straight to
               // tv4.c(coroutineContext).a, unless the context holds a z77.B element, in which
               // case a ClassCastException is thrown; otherwise the callback is wrapped in vb0
               // first.
               if (animation.a()) {
                  if (coroutineContext.r(infiniteKey) != null) {
                     throw ClassCastException()
                  }
                  tv4.c(coroutineContext).a(onFirstFrame)
               } else {
                  tv4.c(coroutineContext).a(vb0(3, onFirstFrame))
               }
            } else {
               // With a known start time, the scope is built and the first frame runs immediately
               // at that time, before it is stored for the loop.
               val scope = kn(initialValue, animation.d(), initialVelocity, startTimeNanos, animation.e(), startTimeNanos, vd5(0, state))
               val scale = durationScale(coroutineContext)
               doAnimationFrame(scope, startTimeNanos, scale, animation, state, block)
               lateInitScope.g = scope
            }
            // Keep pulling frames until the animation scope reports it is no longer running.
            while ((lateInitScope.g as kn).i.getValue() as Boolean) {
               // The scale is read again on every pass, not once before the loop.
               val scale = durationScale(coroutineContext)
               val onFrame = wd5(lateInitScope, scale, animation, state, block)
               if (animation.a()) {
                  if (coroutineContext.r(infiniteKey) != null) {
                     throw ClassCastException()
                  }
                  tv4.c(coroutineContext).a(onFrame)
               } else {
                  tv4.c(coroutineContext).a(vb0(3, onFrame))
               }
            }
         } catch (e: CancellationException) {
            // On cancellation, the scope is marked as not running before the exception propagates
            // again.
            val running = lateInitScope.g as kn?
            if (running != null) {
               running.i.setValue(false)
            }
            val finished = lateInitScope.g as kn?
            if (finished != null && finished.g == state.j) {
               state.l = false
            }
            throw e
         }
      }

      @JvmStatic
      suspend fun animateWithDefaults(initialValue: Float, targetValue: Float, animationSpec: ln, block: (Any?, Any?) -> Any?, defaultsMask: Int) {
         animateTo(initialValue, targetValue, 0.0f, if ((defaultsMask and 8) != 0) j37.n(0.0f, 0.0f, null, 7) else animationSpec, block)
      }

      @JvmStatic
      suspend fun resumeWithDecay(animatable: mn, animationSpec: h41, canStartNewAnimation: Boolean, block: (Any?) -> Any?) {
         val initialValue = animatable.h.getValue()
         val velocity = animatable.i
         val converter = animatable.g
         runAnimationLoop(
            animatable, g41(animationSpec, converter, initialValue, velocity),
            if (canStartNewAnimation) animatable.j else Long.MIN_VALUE, block
         )
      }

      @JvmStatic
      suspend fun animateToAnchor(state: j4, velocity: Float, dragScope: ie, anchors: u41, target: Any?, animationSpec: ln) {
         val targetOffset = anchors.d(target)
         val previousOffset = me4()
         // A NaN current offset counts as 0.0, so a state with no offset yet animates from zero.
         previousOffset.g = if (java.lang.Float.isNaN((state.l as jx3).h())) 0.0f else (state.l as jx3).h()
         if (!java.lang.Float.isNaN(targetOffset)) {
            val startOffset = previousOffset.g
            // Nothing runs when the target has no anchor (NaN) or when the offset is already
            // there.
            if (startOffset != targetOffset) {
               animateTo(startOffset, targetOffset, velocity, animationSpec, vy5(8, dragScope, previousOffset))
            }
         }
      }

      @JvmStatic
      suspend fun animateStateTo(state: j4, target: Any?, animationSpec: ln) {
         val dragAction = ld(state, animationSpec, null, 0)
         state.a(target, c73.Default, dragAction)
      }

      @JvmStatic
      suspend fun animateStateValueTo(
         state: mn,
         targetValue: Float?,
         animationSpec: ln,
         sequentialAnimation: Boolean,
         block: (Any?) -> Any?
      ) {
         val initialValue = state.h.getValue()
         val converter = state.g
         val velocity = state.i
         runAnimationLoop(
            state, ij5(animationSpec, converter, initialValue, targetValue, velocity),
            if (sequentialAnimation) state.j else Long.MIN_VALUE, block
         )
      }

      @JvmStatic
      suspend fun animateStateValueToDefaults(
         state: mn,
         targetValue: Float?,
         animationSpec: ln,
         sequentialAnimation: Boolean,
         block: (Any?) -> Any?,
         defaultsMask: Int
      ) {
         animateStateValueTo(
            state, targetValue,
            if ((defaultsMask and 2) != 0) j37.n(0.0f, 0.0f, null, 7) else animationSpec,
            if ((defaultsMask and 4) != 0) false else sequentialAnimation,
            if ((defaultsMask and 8) != 0) vz4(15) else block
         )
      }

      @JvmStatic
      suspend fun decayTo(state: j4, target: Any?, velocity: Float, snapAnimationSpec: ln, decayAnimationSpec: h41): Float {
         val remainingVelocity = me4()
         remainingVelocity.g = velocity
         val dragAction = nd(state, velocity, snapAnimationSpec, remainingVelocity, decayAnimationSpec, null)
         state.a(target, c73.Default, dragAction)
         // Example: velocity 1000 with 200 left in the holder returns 800.
         return velocity - remainingVelocity.g
      }

      @JvmStatic
      suspend fun decay(state: j4, target: Any?, velocity: Float): Float {
         val snapAnimationSpec: ln
         if (state.m()) {
            snapAnimationSpec = state.h as ln
         } else {
            snapAnimationSpec = ed.a
         }
         val decayAnimationSpec: h41
         if (state.m()) {
            decayAnimationSpec = state.i as h41
         } else {
            decayAnimationSpec = ed.c
         }
         return decayTo(state, target, velocity, snapAnimationSpec, decayAnimationSpec)
      }

      @JvmStatic
      fun computeTarget(anchors: u41, currentOffset: Float, velocity: Float, positionalThreshold: (Any?) -> Any?, velocityThreshold: () -> Any?): Any? {
         if (!java.lang.Float.isNaN(currentOffset)) {
            val absVelocity = Math.abs(velocity)
            var passedThreshold = 0
            val hasVelocity = absVelocity > 0.0f
            val forward = hasVelocity && velocity > 0.0f
            // Zero velocity returns anchors.a for the current offset, without checking any
            // threshold.
            if (!hasVelocity) {
               return anchors.a(currentOffset)!!
            }
            // When the speed meets the threshold from velocityThreshold (sign ignored), the
            // nearest anchor in the fling direction is returned.
            if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
               return anchors.b(currentOffset, forward)!!
            }
            val lower = anchors.b(currentOffset, false)!!
            val lowerOffset = anchors.d(lower)
            val upper = anchors.b(currentOffset, true)!!
            val upperOffset = anchors.d(upper)
            val threshold = Math.abs((positionalThreshold.invoke(Math.abs(lowerOffset - upperOffset)) as Number).toFloat())
            // Example: anchors at 0 and 100, and a positionalThreshold that returns 50. Releasing
            // forward at 60 gives |0 - 60| = 60, which is at least 50, so the upper anchor wins;
            // forward at 30 stays on the lower one. Backward, the distance is measured from the
            // upper anchor.
            if (Math.abs((if (!forward) upperOffset else lowerOffset) - currentOffset) >= threshold) {
               passedThreshold = 1
            }
            if (passedThreshold == 1) {
               if (forward) {
                  return upper
               }
            } else {
               if (passedThreshold != 0) {
                  pf2.b()
                  return null
               }
               if (!forward) {
                  return upper
               }
            }
            return lower
         }
         // A NaN offset is reported through du.k with this message instead of picking an anchor.
         du.k("The offset provided to computeTarget must not be NaN.")
         return null
      }

      @JvmStatic
      fun pluralizeString(count: Int, composer: Composer, key: String): String {
         composer.consume(AndroidCompositionLocals_androidKt.a)
         val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
         val languageTag = resources.getString(R.string.nk_words)
         var locale: Locale? = resources.configuration.locales.get(0)
         // An empty configuration locale list falls back to the JVM default locale.
         if (locale == null) {
            locale = Locale.getDefault()
         }
         if (languageTag != null && languageTag.length != 0) {
            locale = Locale.forLanguageTag(languageTag)
         }
         val pluralRules = PluralRules.forLocale(locale)
         val rulesChanged = composer.changedInstance(pluralRules)
         var selector = composer.rememberedValue()
         // The selector is rebuilt only when the PluralRules object changes, so repeated calls
         // with the same locale reuse it.
         if (rulesChanged || selector === vt0.a) {
            selector = yd4(pluralRules, 8)
            composer.updateRememberedValue(selector)
         }
         val category = (selector as (Any?) -> Any?).invoke(count.toDouble()) as String?
         val knownCategory = if (!my4.a.contains(category)) null else category
         // Example: key "tracker companies beside a count" whose category is "other" becomes
         // "tracker companies beside a count (other)" before it reaches g57.e.
         return g57.e(cc5.l(key, " (", knownCategory ?: "other", ")"), arrayOf<Any?>(), composer)
      }

      @JvmStatic
      fun copyWithoutPadding(style: rp5): rp5 {
         return rp5.b(style, 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151)
      }

      @JvmStatic
      fun getImageIcon(): v92 {
         val cached = cachedIcon
         if (cached != null) {
            return cached
         }
         val builder = u92("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
         val solidColor = o75(tp0.b)
         val pathBuilder = a62(1, false)
         pathBuilder.l(19.0f, 5.0f)
         pathBuilder.t(14.0f)
         pathBuilder.j(5.0f, 19.0f)
         pathBuilder.j(5.0f, 5.0f)
         pathBuilder.i(14.0f)
         pathBuilder.m(0.0f, -2.0f)
         pathBuilder.j(5.0f, 3.0f)
         pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
         pathBuilder.t(14.0f)
         pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
         pathBuilder.i(14.0f)
         pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
         pathBuilder.j(21.0f, 5.0f)
         pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
         c85.v(pathBuilder, 14.14f, 11.86f, -3.0f, 3.87f)
         pathBuilder.j(9.0f, 13.14f)
         pathBuilder.j(6.0f, 17.0f)
         pathBuilder.i(12.0f)
         pathBuilder.k(-3.86f, -5.14f)
         pathBuilder.d()
         // The path is added only after d() on the path builder, so the shape is closed before it
         // is attached to the icon.
         u92.a(builder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f)
         val icon = builder.b()
         cachedIcon = icon
         return icon
      }

      @JvmStatic
      suspend fun runSuspendCatching(block: () -> Any?, scope: (Any?, Any?) -> Any?) {
         try {
            d17.O(ud(block, scope, null, 1))
         } catch (signal: dd) {
            // The drag was finished early; nothing left to do.
         }
      }

      @JvmStatic
      fun toClipboardText(annotatedString: wn?): pk0? {
         if (annotatedString == null) {
            return null
         }
         var spans = annotatedString.i
         val emptyList = ij1.g
         val styles = if (spans == null) emptyList else spans
         var text: CharSequence = annotatedString.h
         // Spans are encoded only when the style list is non-empty; otherwise the text goes into
         // the clip unchanged.
         if (!styles.isEmpty()) {
            val spannable = SpannableString(text)
            val encoder = j41()
            encoder.a = Parcel.obtain()
            if (spans == null) {
               spans = emptyList
            }
            val size = spans.size
            // Each span style is written to a Parcel and stored as a Base64 annotation on the copied text.
            for (index in 0 until size) {
               val range = spans.get(index) as vn
               val style = range.a as w75
               val start = range.b
               val end = range.c
               // Each span gets a fresh Parcel, so every annotation holds the fields of exactly
               // one style.
               encoder.a.recycle()
               encoder.a = Parcel.obtain()
               val textForeground = style.a
               val background = style.l
               val letterSpacing = style.h
               val fontSize = style.b
               val foregroundColor = textForeground.b()
               val unspecifiedColor = tp0.g
               // A field is written only when it differs from the unspecified value, so a reader
               // of the annotation sees just the tags that are present.
               if (!cw5.a(foregroundColor, unspecifiedColor)) {
                  encoder.c(1.toByte())
                  val color = style.a.b()
                  encoder.a.writeLong(color)
               }
               val unspecifiedUnit = up5.c
               val fontSizeUnspecified = up5.a(fontSize, unspecifiedUnit)
               // Synthesis codes: raw value 0 writes 0, 65535 writes 1, 1 keeps this starting 2, 2
               // writes 3 and any other value writes 0.
               var synthesisCode = 2
               if (!fontSizeUnspecified) {
                  encoder.c(2.toByte())
                  encoder.e(fontSize)
               }
               val fontWeight = style.c
               if (fontWeight != null) {
                  encoder.c(3.toByte())
                  val weight = fontWeight.g
                  encoder.a.writeInt(weight)
               }
               val fontStyle = style.d
               if (fontStyle != null) {
                  val styleValue = fontStyle.a
                  encoder.c(4.toByte())
                  // The byte is 1 only when the style value is exactly 1; every other value writes
                  // 0.
                  encoder.c(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
               }
               val fontSynthesis = style.e
               if (fontSynthesis != null) {
                  val synthesisValue = fontSynthesis.a
                  encoder.c(5.toByte())
                  if (synthesisValue != 0) {
                     if (synthesisValue == 65535) {
                        synthesisCode = 1
                     } else if (synthesisValue != 1) {
                        if (synthesisValue == 2) {
                           synthesisCode = 3
                        } else {
                           synthesisCode = 0
                        }
                     }
                  } else {
                     synthesisCode = 0
                  }
                  encoder.c(synthesisCode.toByte())
               }
               val featureSettings = style.g
               if (featureSettings != null) {
                  encoder.c(6.toByte())
                  encoder.a.writeString(featureSettings)
               }
               if (!up5.a(letterSpacing, unspecifiedUnit)) {
                  encoder.c(7.toByte())
                  encoder.e(letterSpacing)
               }
               val baselineShift = style.i
               if (baselineShift != null) {
                  val multiplier = baselineShift.a
                  encoder.c(8.toByte())
                  encoder.d(multiplier)
               }
               val geometricTransform = style.j
               if (geometricTransform != null) {
                  encoder.c(9.toByte())
                  encoder.d(geometricTransform.a)
                  encoder.d(geometricTransform.b)
               }
               if (!cw5.a(background, unspecifiedColor)) {
                  encoder.c(10.toByte())
                  encoder.a.writeLong(background)
               }
               val textDecoration = style.m
               if (textDecoration != null) {
                  encoder.c(11.toByte())
                  val decorationMask = textDecoration.a
                  encoder.a.writeInt(decorationMask)
               }
               val shadow = style.n
               if (shadow != null) {
                  encoder.c(12.toByte())
                  val shadowColor = shadow.a
                  encoder.a.writeLong(shadowColor)
                  val shadowOffset = shadow.b
                  // The offset's upper and lower 32 bits are each reinterpreted as a Float and
                  // written separately, followed by the blur value c.
                  encoder.d(java.lang.Float.intBitsToFloat((shadowOffset shr 32).toInt()))
                  encoder.d(java.lang.Float.intBitsToFloat((shadowOffset and 0xffffffffL).toInt()))
                  encoder.d(shadow.c)
               }
               // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
               val encoded = Base64.encodeToString(encoder.a.marshall(), 0)
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
               // range does not take on the style.
               spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
            }
            text = spannable
         }
         // The clip label is "plain text"; the styles travel only inside the Annotation spans of
         // the text.
         val data = ClipData.newPlainText("plain text", text)
         return pk0(data)
      }

      @JvmStatic
      fun doAnimationFrame(scope: kn, frameTimeNanos: Long, durationScale: Float, animation: fn, state: mn, block: (Any?) -> Any?) {
         val playTimeNanos: Long
         // With a scale of 0, play time jumps straight to animation.c(), so the frame shows the
         // final result at once.
         if (durationScale == 0.0f) {
            playTimeNanos = animation.c()
         } else {
            // Example: frame time 1,000,000,000, scope.c 0 and scale 2 give a play time of
            // 500,000,000; a larger scale slows the animation down.
            playTimeNanos = ((frameTimeNanos - scope.c) / durationScale).toLong()
         }
         scope.g = frameTimeNanos
         val value = animation.b(playTimeNanos)
         scope.e.setValue(value)
         scope.f = animation.f(playTimeNanos)
         // Completion records the frame time as the finish time and clears the running flag, which
         // ends the loop in runAnimationLoop.
         if (animation.g(playTimeNanos)) {
            scope.h = scope.g
            scope.i.setValue(false)
         }
         // The state is updated before block runs, so the block can read the current frame's
         // values from the state.
         copyScopeToState(scope, state)
         block.invoke(scope)
      }

      @JvmStatic
      fun durationScale(context: jy0): Float {
         val scaleElement = context.r(z77.E) as o43?
         val scale: Float
         if (scaleElement != null) {
            scale = scaleElement.B()
         } else {
            scale = 1.0f
         }
         if (scale >= 0.0f) {
            return scale
         }
         f44.b("negative scale factor")
         return scale
      }
   }
}
