/*
 * Compose UI for several screens and their parts, plus small geometry, stream and string-resource
 * helpers. The screen functions MatureContentRoute, DetailsScreen and VoiceScreen obtain a view
 * model from the ViewModelStoreOwner, read its state and pass it, with remembered callbacks, to
 * content functions. Those hand work down in chains: DetailsContent to ProductDetailsLayout to
 * PurchaseButtonLayout, TitleHeader to TitleHeaderLayout, VoiceScreen to VoiceContent. Each
 * composable folds one check per parameter into a dirty bitmask, either takes the composer.R()
 * path or emits its nodes, then builds a restart object from its original arguments.
 * toBoundingRect, extractBox and getCornerPoints work on ML Kit text-recognition box types.
 */
package app.ui.compose

import actions.ClickAction
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.layout.LayoutWeightElement
import app.navigation.BaseViewModel
import base.GroupHelpers
import callbacks.PressRecompose
import cards.VoiceCard
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpb
import components.ActionItem
import app.ui.widgets.ButtonSize
import components.ButtonTheme
import components.HeaderRecompose
import app.ui.widgets.ButtonSize as IconButtonSize
import app.ui.widgets.IconButtonStyle
import components.VisibilityRecompose
import content.DetailsRecompose
import content.ListContent
import app.style.AppTheme
import dispatch.EventDispatcher
import eventactions.EventAction
import events.EventForwarder
import grid.VoiceListContent
import handlers.ItemClick
import handlers.PairRecompose
import handlers.RouteRecompose
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Arrays
import listcontent.DetailsListContent
import lists.EventContent
import lists.ScrollCheck
import lists.SubtitleContent
import model.Product
import app.content.LoadState as SyncStatus
import app.content.Voice
import app.content.VoiceCategory as VoiceTier
import app.ui.compose.X0_2
import app.ui.compose.Y0_2
import recompose.RecomposeCall
import recompose.RecomposeItemCall
import scaffolds.MatureContentBody
import scaffolds.VoiceBody
import screenupdate.ScreenRecompose
import settings.MatureContentState
import settings.MatureContentViewModel
import sharing.LinkSheet
import state.StateToggle
import theme.ColorPalette
import theme.DetailsHeaderContent
import app.style.Spacings as Spacing
import app.style.ThemeLocals
import app.style.ElevenLabsTypography as Typography
import app.style.*
import updates.StateRecompose
import voice.ListRecompose
import voice.ScrollEffect
import voice.VoiceAction
import app.voices.VoicesTab as VoiceFilter
import app.voices.VoicesListContent as VoiceFilterSingletons
import voice.VoiceItemSingletons
import voice.VoiceLoadEffect
import app.voices.VoicesState as VoiceUiState
import app.voices.VoicesViewModel as VoiceViewModel
import x0.C2_2
import app.components.IconButtons
import app.ui.compose.ButtonType as ButtonLayoutType
import A0.*
import M0.h
import T0.a
import T0.b

@JvmField
var cachedVector: Z0.f_2? = null

/**
 * Returns the integer, axis-aligned bounds of the points, optionally after transforming them by
 * matrix. Example: points (1,2), (5,8) and (3,0) with a null matrix give left 1, top 0, right 5,
 * bottom 8.
 */
fun toBoundingRect(list: List<Point>, matrix: Matrix?): Rect {
    // Each bound starts at the opposite extreme, so the first point sets all four. An empty list
    // leaves them untouched: left and top stay at Int.MAX_VALUE and right and bottom at
    // Int.MIN_VALUE before conversion to float.
    var maxX = Int.MIN_VALUE
    var minX = Int.MAX_VALUE
    var minY = Int.MAX_VALUE
    var maxY = Int.MIN_VALUE
    for (point in list) {
        minX = Math.min(minX, point.x)
        maxX = Math.max(maxX, point.x)
        minY = Math.min(minY, point.y)
        maxY = Math.max(maxY, point.y)
    }
    val rectF = RectF(minX.toFloat(), minY.toFloat(), maxX.toFloat(), maxY.toFloat())
    // With a matrix, mapRect replaces rectF with the bounds of the transformed rectangle, so a
    // rotation widens the box to hold all four mapped corners; a null matrix skips the transform.
    matrix?.mapRect(rectF)
    val rect = Rect()
    // round writes each edge rounded to the nearest integer into rect, for example a mapped left
    // of 3.6 becomes 4.
    rectF.round(rect)
    return rect
}

/**
 * Tries two optional sources in order: when zbi() holds, the box comes from zbc().zbd();
 * otherwise, when zbH() holds, from zbf().zbc(); otherwise zbe() is returned. zbi() is tested
 * first, so it wins when both hold.
 */
fun extractBox(element: zbaaj): zbpb {
    if (element.zbi()) {
        return element.zbc().zbd()
    }
    if (element.zbH()) {
        return element.zbf().zbc()
    }
    return element.zbe()
}

// Builds the four corners of a rotated box, starting at its origin and going clockwise.
fun getCornerPoints(box: zbpb): List<Point?> {
    // Four slots are allocated and every one is filled below, so the returned list holds no null
    // despite its nullable element type.
    val corners = arrayOfNulls<Point>(4)
    // zba() is used as an angle in degrees. Sine and cosine are computed once and shared by both
    // edges.
    val sine = Math.sin(Math.toRadians(box.zba().toDouble()))
    val cosine = Math.cos(Math.toRadians(box.zba().toDouble()))
    // zbd() and zbe() give the origin corner. zbf() is the length of the first edge, laid along
    // the angle, and zbc() the length of the second edge. Example at angle 0 with origin (10,20),
    // zbf 100 and zbc 50: (10,20), (110,20), (110,70), (10,70).
    corners[0] = Point(box.zbd(), box.zbe())
    val second = Point((box.zbd() + box.zbf() * cosine).toInt(), (box.zbf() * sine + box.zbe()).toInt())
    corners[1] = second
    // The second edge is the first one turned by +90 degrees: x moves by -zbc*sine and y by
    // +zbc*cosine. At 90 degrees with the same numbers the second corner is (10,120) and the third
    // (-40,120). toInt truncates toward zero, so fractions are dropped rather than rounded.
    corners[2] = Point((second.x - box.zbc() * sine).toInt(), (box.zbc() * cosine + second.y).toInt())
    val first = corners[0]!!
    val third = corners[2]!!
    // The last corner is first + (third - second), computed in integer space, so opposite sides
    // stay equal even after truncation. In the 90-degree example this gives (-40,20).
    corners[3] = Point(third.x - second.x + first.x, third.y - second.y + first.y)
    // Arrays.asList returns a fixed-size list backed by the corners array, so callers can replace
    // elements but not add or remove them.
    return Arrays.asList(*corners)
}

/**
 * Draws a padded card with an optional caption title, the description and, when the item list is
 * non-empty, a divider and a row of equally weighted IconLabelRow entries. The card gets a click
 * handler only when onClick is non-null. changed carries the caller's per-parameter flags, and the
 * 4 bit of defaults marks items as omitted.
 */
fun DescriptionWithWeightedItems(
    description: String,
    title: String?,
    items: List<ActionItem>?,
    onClick: (() -> Unit)?,
    composer: A0.s_2,
    changed: Int,
    defaults: Int,
) {
    composer.Z(1546050631)
    // Each parameter owns a slot three bits wide: description 4 or 2, title 32 or 16, items 256 or
    // 128, onClick 2048 or 1024. The higher value is or-ed in when the composer.g or composer.i
    // check on that argument returns true, the lower one otherwise.
    val textDirty = changed or (if (composer.g(description)) 4 else 2) or (if (composer.g(title)) 32 else 16)
    val itemsDefaulted = defaults and 4
    val itemsDirty: Int
    var itemList: List<ActionItem>?
    if (itemsDefaulted != 0) {
        // A defaulted items slot gets 0x180, both of its values at once. The skip test below only
        // inspects the 128 bit, so a defaulted list does not block skipping by itself.
        itemsDirty = textDirty or 0x180
        itemList = items
    } else {
        itemList = items
        itemsDirty = textDirty or (if (composer.i(items)) 256 else 128)
    }
    val dirty = itemsDirty or (if (composer.i(onClick)) 2048 else 1024)
    // 0x493 selects bit 0 plus the lower value of every slot (2, 16, 128, 1024). Their sum is
    // 1170, so the test holds only when every check chose the lower value and bit 0 of changed is
    // clear; only then is composer.B() consulted.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        // The empty default is applied only in the drawing branch. On the composer.R() path
        // itemList keeps the caller's value, possibly null, and that is what RecomposeCall
        // receives at the end.
        if (itemsDefaulted != 0) {
            itemList = emptyList()
        }
        // The outer box is built from the base modifier padded by the theme's large spacing and
        // then combined with f0.d_2.e(composer).k; this chain is fixed before the box node is
        // emitted.
        val outerPadding = AppTheme.spacing(composer).large
        val modifier = M0.n_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding)
        f0.H0_2.w
        val insetModifier = f0.K0_2.c(paddedModifier, f0.d_2.e(composer).k)
        val boxPolicy = f0.t_2.d(M0.d_2.b, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = M0.a_2.c(composer, insetModifier)
        val nodeFactory = l1.j_2.b
        // Every container follows the same sequence: composer.b0(), then composer.l(nodeFactory)
        // when composer.O is true or composer.l0() otherwise, then the policy, locals and modifier
        // written through A0.b_2.B. The key hash is written only when composer.O is true or
        // composer.L() differs from it. The column and row below repeat this pattern.
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, boxLocals, setLocals)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != boxKeyHash) {
            A0.j0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, boxModifier, setModifier)
        val cardModifier = v4.a_2.m(
            d1.c_2.s(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.s(modifier, Float.NaN, 600f),
                    1.0f,
                ),
                AppTheme.elevations(composer).card,
                null,
                composer,
                6,
            ),
            AppTheme.shapes(composer).card,
        )
        composer.X(585623968)
        val clickModifier: M0.q_2
        // A null onClick leaves the plain base modifier in place, so no click handler is installed
        // at all.
        if (onClick != null) {
            composer.X(585625349)
            // 0x1c00 covers onClick's slot and 2048 is its higher value. A new ClickAction is
            // built and passed to composer.i0 only in that case or when composer.L() returned
            // A0.l.a; otherwise the object from composer.L() is reused.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickAction = composer.L()
            if (onClickChanged || clickAction == A0.l.a) {
                clickAction = ClickAction(14, onClick)
                composer.i0(clickAction)
            }
            val rememberedClick = clickAction as () -> Unit
            composer.p(false)
            clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, rememberedClick, 7)
        } else {
            clickModifier = modifier
        }
        composer.p(false)
        val clickableCard = cardModifier.h(clickModifier)
        val background = AppTheme.colors(composer).content.background
        val rectangle = T0.I_2.a
        val columnModifier = androidx.compose.foundation.a_2.b(clickableCard, background, rectangle)
        val verticalTop = f0.n_2.c
        val alignStart = M0.d_2.e0
        val columnPolicy = f0.A_2.a(verticalTop, alignStart, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = M0.a_2.c(composer, columnModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
        A0.b_2.B(composer, columnLocals, setLocals)
        if (composer.O || composer.L() != columnKeyHash) {
            A0.j0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        A0.b_2.B(composer, columnNodeModifier, setModifier)
        val textBlockModifier = androidx.compose.foundation.layout.a_2.l(modifier, AppTheme.spacing(composer).large)
        val textPolicy = f0.A_2.a(verticalTop, alignStart, composer, 0)
        val textKeyHash = composer.P
        val textLocals = composer.m()
        val textNodeModifier = M0.a_2.c(composer, textBlockModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, textPolicy, setMeasurePolicy)
        A0.b_2.B(composer, textLocals, setLocals)
        if (composer.O || composer.L() != textKeyHash) {
            A0.j0_2.p(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        A0.b_2.B(composer, textNodeModifier, setModifier)
        composer.X(-1468579526)
        // The caption and the medium spacer after it appear only for a non-null title; the
        // description text is drawn in every case.
        if (title != null) {
            val captionStyle = AppTheme.typography(composer).caption
            // (dirty shr 3) and 0xe moves title's 32 or 16 down to 4 or 2, so this text call
            // receives title's flags in the lowest slot, just as the description call below
            // receives dirty and 0xe.
            C2_2.b(
                title, null, AppTheme.colors(composer).content.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, (dirty shr 3) and 0xe, 0, 65530,
            )
            f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, AppTheme.spacing(composer).medium))
        }
        composer.p(false)
        val bodyStyle = AppTheme.typography(composer).body
        C2_2.b(
            description, null, AppTheme.colors(composer).content.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, dirty and 0xe, 0, 65530,
        )
        composer.p(true)
        composer.X(1823052551)
        // An empty list skips the divider and the whole row. The !! throws NullPointerException
        // when items was passed as null without its default bit, because no empty list is
        // substituted then.
        if (!itemList!!.isEmpty()) {
            CommonElements.divider(null, AppTheme.colors(composer).content.divider, composer, 0, 1)
            val rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, 52f)
            val rowPolicy = f0.u0.a(f0.n_2.a, M0.d_2.b0, composer, 0)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowNodeModifier = M0.a_2.c(composer, rowModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
            A0.b_2.B(composer, rowLocals, setLocals)
            if (composer.O || composer.L() != rowKeyHash) {
                A0.j0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            A0.b_2.B(composer, rowNodeModifier, setModifier)
            composer.X(-1468554443)
            itemList.forEachIndexed { index, item ->
                val label = item.label
                val iconRes = item.iconRes
                val itemClick = item.onClick
                // Weight validation as done by the layout weight modifier.
                if (!(1.0f > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero")
                }
                // Every entry gets the same weight 1.0f, so n items share the row width equally;
                // with three items each takes a third.
                IconLabelRow(label, iconRes, itemClick, LayoutWeightElement(1.0f, true), composer, 0)
                composer.X(-1468544328)
                // A 1-unit divider follows every entry except the last, so n items produce n - 1
                // dividers; for the last index, index < size - 1 is false.
                if (index < itemList.size - 1) {
                    val separatorModifier = androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        1f,
                    )
                    composer.X(1459631183)
                    val colors = composer.k(ThemeLocals.localColors) as ColorPalette
                    composer.p(false)
                    f0.t_2.a(androidx.compose.foundation.a_2.b(separatorModifier, colors.content.divider, rectangle), composer, 0)
                }
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        }
        GroupHelpers.closeGroups(composer, false, true, true)
    }
    // RecomposeCall is built from the original arguments and the raw changed and defaults values,
    // not from dirty. itemList holds emptyList() here only when the drawing branch applied the
    // default.
    val scope = composer.t()
    if (scope != null) {
        scope.d = RecomposeCall(description, title, itemList, onClick, changed, defaults)
    }
}

/**
 * Draws one row: an optional 20-unit icon tinted with the theme's primary content color and an
 * 8-unit spacer, then text in the button-label style. onClick is attached before the 12-unit
 * padding is added, so the padded area belongs to the same modifier that carries the handler.
 */
fun IconLabelRow(
    text: String,
    iconRes: Int?,
    onClick: () -> Unit,
    modifier: M0.q_2,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(2119425702)
    // Four slots: text 4 or 2, iconRes 32 or 16, onClick 256 or 128, modifier 2048 or 1024. Every
    // argument is checked regardless of the bits already in changed. The skip test 0x493 == 1170
    // works as in DescriptionWithWeightedItems.
    val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.g(iconRes)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, onClick, 7),
            12f,
        )
        val centerVertically = M0.d_2.c0
        val rowPolicy = f0.u0.a(f0.n_2.e, centerVertically, composer, 54)
        val keyHash = composer.P
        val locals = composer.m()
        val nodeModifier = M0.a_2.c(composer, rowModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != keyHash) {
            A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
        }
        A0.b_2.B(composer, nodeModifier, l1.j_2.d)
        composer.X(-170378248)
        if (iconRes != null) {
            // (dirty shr 3) and 0xe moves iconRes's 32 or 16 down to the lowest slot for X0_2.e.
            val painter = X0_2.e(iconRes, composer, (dirty shr 3) and 0xe)
            val baseModifier = M0.n_2.a
            val iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 20f)
            composer.X(1459631183)
            val iconColors = composer.k(ThemeLocals.localColors) as ColorPalette
            composer.p(false)
            x0.F0_2.a(painter, null, iconModifier, iconColors.content.primary, composer, 432, 0)
            f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8f))
        }
        composer.p(false)
        composer.X(478267465)
        val typography = composer.k(ThemeLocals.localTypography) as Typography
        composer.p(false)
        val labelStyle = typography.buttonLabel
        composer.X(1459631183)
        val colors = composer.k(ThemeLocals.localColors) as ColorPalette
        composer.p(false)
        C2_2.b(text, null, colors.content.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty and 0xe, 0, 65530)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // RecomposeItemCall receives the raw changed value, not dirty, together with the same four
        // arguments.
        scope.d = RecomposeItemCall(text, iconRes, onClick, modifier, changed, 24)
    }
}

/**
 * Only computes flags and decides between composer.R() and drawing;
 * ConditionalContent.conditionalContent receives checked and content and does the drawing.
 */
fun CheckableBox(checked: Boolean, content: I0.h_2, composer: A0.s_2, changed: Int) {
    composer.Z(-2033028689)
    var dirty: Int
    // Unlike the functions above, a slot is checked only when the caller left its bits at zero. If
    // changed already carries bits for checked (mask 6) or content (mask 0x30), they are kept and
    // no check is made.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // 0x13 covers bit 0 and the lower values of both slots; 18 = 16 + 2 holds only when both chose
    // the lower value.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        // dirty and 0x7e passes both slots, bits 1 to 6, and drops bit 0.
        ConditionalContent.conditionalContent(checked, content, composer, dirty and 0x7e)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = VisibilityRecompose(checked, content, changed, 0)
    }
}

/**
 * Shows a medium secondary icon button whose icon and label come from fixed resource ids and whose
 * action is onPress.
 */
fun SecondaryButton(onPress: () -> Unit, composer: A0.s_2, changed: Int) {
    composer.Z(1522080241)
    val dirty = (if (composer.i(onPress)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.R()
    } else {
        // (dirty shl 6) and 0x380 moves onPress's 4 or 2 up to 256 or 128, the third slot,
        // matching onPress's third position in iconButton; 0x36000 is or-ed in unchanged.
        IconButtons.iconButton(
            2131231073, stringResource(2131820572, composer), onPress, null, IconButtonStyle.Secondary,
            IconButtonSize.Medium, false, false, false, composer, ((dirty shl 6) and 0x380) or 0x36000, 456,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PressRecompose(changed, 2, onPress)
    }
}

/**
 * Renders MatureContentContent from a MatureContentViewModel's state with a remembered setter
 * bound to that view model. viewModel's slot is always or-ed in as 0x10 without a check, and a new
 * view model is created unless bit 0 of changed is set and composer.z() returns false.
 */
fun MatureContentRoute(onGoBack: () -> Unit, viewModel: MatureContentViewModel?, composer: A0.s_2, changed: Int) {
    composer.Z(1389511817)
    var routeViewModel = viewModel
    val dirty = (if (composer.i(onGoBack)) 4 else 2) or changed or 0x10
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        composer.T()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
        } else {
            composer.Y(1890788296)
            // When F2.a_2.a(composer) returns null, an IllegalStateException with the message
            // shown is thrown, so a ViewModelStoreOwner must be available here. An owner that is
            // an androidx.lifecycle.j_2 supplies its defaultViewModelCreationExtras; any other
            // owner gets E2.a_2.b.
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val created = d1.c_2.Q(MatureContentViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            routeViewModel = created as MatureContentViewModel
        }
        // 0x70.inv() clears viewModel's slot, leaving onGoBack's 4 or 2. The call below shifts it
        // left by 6 to 256 or 128, the slot of onGoBack as MatureContentContent's third parameter.
        val contentDirty = dirty and 0x70.inv()
        // On the creating branch the value comes from the created instance; on the other branch it
        // is the caller's viewModel, and a null there throws at this !!.
        val matureViewModel = routeViewModel!!
        val baseViewModel: BaseViewModel<*> = matureViewModel
        composer.q()
        val state = A0.b_2.n(baseViewModel.state, composer, 0).value as MatureContentState
        composer.X(58679103)
        val viewModelChanged = composer.i(baseViewModel)
        var setter = composer.L()
        // The function reference to setMatureContent is stored through composer.i0 when
        // composer.i(baseViewModel) returns true or composer.L() gave A0.l.a; otherwise the stored
        // reference is reused.
        if (viewModelChanged || setter == A0.l.a) {
            setter = matureViewModel::setMatureContent
            composer.i0(setter)
        }
        val onMatureContentChanged = setter as (Boolean) -> Unit
        composer.p(false)
        MatureContentContent(state, onMatureContentChanged, onGoBack, composer, (contentDirty shl 6) and 0x380)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RouteRecompose(onGoBack, routeViewModel, changed, 16)
    }
}

/**
 * Passes a MatureContentBody built from onGoBack, state and onMatureContentChanged as the content
 * argument of x0.R1_2.a, with every other argument null or zero.
 */
fun MatureContentContent(
    state: MatureContentState,
    onMatureContentChanged: (Boolean) -> Unit,
    onGoBack: () -> Unit,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(-1091235165)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onMatureContentChanged)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(onGoBack)) 256 else 128) else dirty
    // 0x93 covers bit 0 and the lower values of the three slots; 146 = 128 + 16 + 2.
    if ((fullDirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        x0.R1_2.a(
            null, null, null, null, null, 0, 0L, 0L, null,
            I0.i_2.e(677305204, composer, MatureContentBody(onGoBack, state, onMatureContentChanged, 24)),
            composer, 805306368, 511,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = StateRecompose(changed, 27, state, onMatureContentChanged, onGoBack)
    }
}

/**
 * Shows the catalog from state as a list with contentPadding on top, passes scroll changes to
 * onGetContentState through ScrollEffect, and adds a no-results message, an error message whose
 * content is built from onGetContentState, or a loading overlay depending on the catalog flags.
 */
fun ArticleStateContent(
    contentPadding: Float,
    changed: Int,
    composer: A0.s_2,
    nestedScrollConnection: e1.a_2,
    onGetContentState: (Any?) -> Unit,
    onRefreshGetContent: (Any?) -> Unit,
    state: VoiceUiState,
) {
    composer.Z(1107365631)
    // Slot order follows the checks, not the parameter list: state 4 or 2, onGetContentState 32 or
    // 16, nestedScrollConnection 256 or 128, contentPadding 2048 or 1024, onRefreshGetContent
    // 16384 or 8192. 0x2493 == 9362 requires all five lower values (2+16+128+1024+8192) and bit 0
    // clear.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onGetContentState)) 32 else 16) or
        (if (composer.i(nestedScrollConnection)) 256 else 128) or (if (composer.d(contentPadding)) 2048 else 1024) or
        (if (composer.i(onRefreshGetContent)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.R()
    } else {
        val catalog = state.catalog
        val hasError = catalog.hasError
        val isLoading = catalog.isLoading
        val voices = catalog.voices
        val query = catalog.query
        val listState = h0.B_2.a(0, composer, 3)
        composer.X(-1472155418)
        // The holder wrapping ScrollCheck is created only when composer.L() returns A0.l.a; no
        // argument flag feeds this test, so it keeps the listState it was first built with.
        var scrolledHolder = composer.L()
        val empty = A0.l.a
        if (scrolledHolder == empty) {
            scrolledHolder = A0.b_2.r(ScrollCheck(listState, 6))
            composer.i0(scrolledHolder)
        }
        val scrolledState = scrolledHolder as A0.j1_2
        composer.p(false)
        val scrolled = scrolledState.value as Boolean
        composer.X(-1472152413)
        val callbackDirty = dirty and 0x70
        val callbackChanged = callbackDirty == 32
        var effectHolder = composer.L()
        // ScrollEffect is rebuilt only when onGetContentState's slot reads 32 or on the A0.l.a
        // value; it is then handed to A0.b_2.f together with the current scrolled value.
        if (callbackChanged || effectHolder == empty) {
            effectHolder = ScrollEffect(scrolledState, null, onGetContentState)
            composer.i0(effectHolder)
        }
        val scrollEffect = effectHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        A0.b_2.f(composer, scrolled, scrollEffect)
        composer.X(-1472149193)
        // The no-results message needs all of: a non-null but empty voice list, not loading, no
        // error, and a non-empty query text. An empty list with an empty query shows no message
        // here.
        val shownVoices: Collection<*>?
        if (voices != null && voices.isEmpty() && !isLoading && !hasError && !query.text.isEmpty()) {
            val noResultsTitle = stringResource(2131822250, composer)
            val noResultsSubtitle = stringResource(2131822249, composer)
            shownVoices = voices
            StatusMessages.emptyState(null, noResultsTitle, noResultsSubtitle, null, composer, 0, 9)
        } else {
            shownVoices = voices
        }
        composer.p(false)
        val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0f),
            nestedScrollConnection,
            null,
        )
        val padding = androidx.compose.foundation.layout.a_2.c(0.0f, contentPadding, 0.0f, 0.0f, 13)
        composer.X(-1472127300)
        // The list content is rebuilt when state or query report a change, when onGetContentState
        // reads 32, or when onRefreshGetContent reads 16384 within mask 0xe000;
        // nestedScrollConnection and contentPadding do not take part.
        val contentChanged = composer.i(state) or composer.i(query) or (callbackDirty == 32) or
            ((dirty and 0xe000) == 16384)
        var contentHolder = composer.L()
        if (contentChanged || contentHolder == empty) {
            contentHolder = VoiceListContent(state, query, onGetContentState, onRefreshGetContent)
            composer.i0(contentHolder)
        }
        val listContent = contentHolder as (Any?) -> Unit
        composer.p(false)
        x4.r_2.l0(listModifier, listState, padding, null, null, null, false, null, listContent, composer, 0, 504)
        composer.X(-1472003150)
        // The error message is emitted after the list and only when there are no voices, null or
        // empty, and hasError is set; with voices present an error produces no message.
        if ((shownVoices == null || shownVoices.isEmpty()) && hasError) {
            StatusMessages.emptyState(
                null, null, null, I0.i_2.e(-712868814, composer, EventContent(17, onGetContentState)),
                composer, 3072, 7,
            )
        }
        composer.p(false)
        // The overlay flag is true only while loading before any catalog.result exists, so a
        // reload on top of an existing result passes false.
        LoadingOverlay.loadingOverlay(isLoading && catalog.result == null, null, composer, 0, 2)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ListRecompose(state, onGetContentState, nestedScrollConnection, contentPadding, onRefreshGetContent, changed)
    }
}

/**
 * Shows the sync items as a list with contentPadding on top, adds a message when the status is
 * ERROR with no items, and a loading overlay while the status is SYNCING with no items.
 */
fun ErrorOrSyncingContent(
    contentPadding: Float,
    changed: Int,
    composer: A0.s_2,
    nestedScrollConnection: e1.a_2,
    onGetContentState: (Any?) -> Unit,
    onRefreshGetContent: (Any?) -> Unit,
    state: VoiceUiState,
) {
    composer.Z(-1106160908)
    // Slot order differs from ArticleStateContent: onRefreshGetContent holds 256 or 128 and
    // nestedScrollConnection 2048 or 1024 here, so mask 0x380 below refers to onRefreshGetContent
    // and 0x70 to onGetContentState.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onGetContentState)) 32 else 16) or
        (if (composer.i(onRefreshGetContent)) 256 else 128) or (if (composer.i(nestedScrollConnection)) 2048 else 1024) or
        (if (composer.d(contentPadding)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.R()
    } else {
        val listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0f),
            nestedScrollConnection,
            null,
        )
        val padding = androidx.compose.foundation.layout.a_2.c(0.0f, contentPadding, 0.0f, 0.0f, 13)
        composer.X(1701887170)
        val contentChanged = ((dirty and 0x380) == 256) or (((dirty and 0x70) == 32) or composer.i(state))
        var contentHolder = composer.L()
        if (contentChanged || contentHolder == A0.l.a) {
            contentHolder = ListContent(state, onGetContentState, onRefreshGetContent, 26)
            composer.i0(contentHolder)
        }
        val listContent = contentHolder as (Any?) -> Unit
        composer.p(false)
        x4.r_2.l0(listModifier, null, padding, null, null, null, false, null, listContent, composer, 0, 506)
        composer.X(1701911434)
        val sync = state.sync
        // Both checks read state.sync and require an empty item list. ERROR with items present
        // shows no message, and SYNCING with items present passes false to the overlay.
        if (sync.status == SyncStatus.ERROR && sync.items.isEmpty()) {
            StatusMessages.emptyState(null, null, null, null, composer, 0, 15)
        }
        composer.p(false)
        val latestSync = state.sync
        LoadingOverlay.loadingOverlay(latestSync.status == SyncStatus.SYNCING && latestSync.items.isEmpty(), null, composer, 0, 2)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ListRecompose(state, onGetContentState, onRefreshGetContent, nestedScrollConnection, contentPadding, changed)
    }
}

/**
 * Stacks two full-width medium text buttons in a column padded with the extra-large and medium
 * spacing values and separated by small spacing. The first uses ButtonTheme.Secondary and calls
 * onBottomRightButtonClick; the second uses ButtonTheme.Fifthernary and calls
 * onBottomLeftButtonClick.
 */
fun DualActionButtons(
    onBottomLeftButtonClick: () -> Unit,
    onBottomRightButtonClick: () -> Unit,
    modifier: M0.q_2?,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(-1068346069)
    // modifier's slot is always or-ed in as 0x180 without a check. The drawing branch lays out
    // from the base modifier, and the restart object receives that base modifier in place of the
    // caller's.
    val dirty = changed or (if (composer.i(onBottomLeftButtonClick)) 4 else 2) or
        (if (composer.i(onBottomRightButtonClick)) 32 else 16) or 0x180
    val usedModifier: M0.q_2?
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
        usedModifier = modifier
    } else {
        val baseModifier = M0.n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
        composer.X(-2075547630)
        val spacingLocal = ThemeLocals.localSpacing
        val horizontalSpacing = composer.k(spacingLocal) as Spacing
        composer.p(false)
        val horizontalPadding = horizontalSpacing.extraLarge
        composer.X(-2075547630)
        val verticalSpacing = composer.k(spacingLocal) as Spacing
        composer.p(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, verticalSpacing.medium)
        f0.n_2.a
        composer.X(-2075547630)
        val gapSpacing = composer.k(spacingLocal) as Spacing
        composer.p(false)
        val columnPolicy = f0.A_2.a(f0.n_2.g(gapSpacing.small), M0.d_2.f0, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val nodeModifier = M0.a_2.c(composer, paddedModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, columnPolicy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != keyHash) {
            A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
        }
        A0.b_2.B(composer, nodeModifier, l1.j_2.d)
        val firstLabel = stringResource(2131821911, composer)
        val secondaryTheme = ButtonTheme.Secondary
        val mediumSize = ButtonSize.Medium
        // (dirty and 0x70) passes onBottomRightButtonClick's 32 or 16 as the second slot, its
        // position in textButton. The second call shifts onBottomLeftButtonClick's 4 or 2 left by
        // 3 to 32 or 16 for the same position.
        TextButtons.textButton(
            firstLabel, onBottomRightButtonClick, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), mediumSize,
            secondaryTheme, null, null, false, false, false, composer, (dirty and 0x70) or 0x6d80, 992,
        )
        val secondLabel = stringResource(2131821927, composer)
        val fifthTheme = ButtonTheme.Fifthernary
        TextButtons.textButton(
            secondLabel, onBottomLeftButtonClick, androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), mediumSize,
            fifthTheme, null, null, false, false, false, composer, ((dirty shl 3) and 0x70) or 0x6d80, 992,
        )
        composer.p(true)
        usedModifier = baseModifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PairRecompose(onBottomLeftButtonClick, onBottomRightButtonClick, usedModifier, changed, 17)
    }
}

/**
 * Chooses between a purchase layout and a play layout from hasOddNumberOfPartsAvailable, passes
 * the chosen ButtonLayoutState through LayoutStateProducer via A0.b_2.x, and hands the result to a
 * crossfade labelled button_layout_crossfade whose content is ButtonLayoutContent.
 */
fun PurchaseButtonLayout(
    fileDownloadProgress: Boolean,
    isProductPurchased: Boolean,
    hasOddNumberOfPartsAvailable: PriceInfo?,
    price: String?,
    filesSize: String?,
    isProductNotAvailableOnPurchaseChannel: Boolean,
    onPlay: () -> Unit,
    onPurchase: () -> Unit,
    onDownload: () -> Unit,
    onSideLoad: (Any?) -> Unit,
    modifier: M0.q_2,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(-390736718)
    var dirty: Int
    // Ten parameters fill all ten slots of changed, from 4 or 2 for fileDownloadProgress up to
    // 536870912 or 268435456 for onSideLoad. A slot is checked only when the caller left it zero.
    // modifier no longer fits and gets its own modifierDirty of 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(fileDownloadProgress)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isProductPurchased)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(hasOddNumberOfPartsAvailable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(price)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(filesSize)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(isProductNotAvailableOnPurchaseChannel)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onPlay)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onPurchase)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onDownload)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onSideLoad)) 536870912 else 268435456)
    }
    val modifierDirty: Int
    if (composer.g(modifier)) {
        modifierDirty = 4
    } else {
        modifierDirty = 2
    }
    // 0x12492493 covers bit 0 and the lower value of all ten slots; 306783378 is their sum with
    // bit 0 clear. The body is skipped only if, in addition, modifierDirty is 2 and composer.B()
    // returns true.
    if ((dirty and 0x12492493) == 306783378 && (modifierDirty and 3) == 2 && composer.B()) {
        composer.R()
    } else {
        // The first flag is true only with no download in progress and at least one of price or
        // filesSize non-null. For example, false, null and "12 MB" give true, while true with any
        // sizes gives false. A non-null hasOddNumberOfPartsAvailable selects
        // ButtonLayoutType.Purchase, null selects Play.
        val layoutState = ButtonLayoutState(
            !fileDownloadProgress && (price != null || filesSize != null),
            if (hasOddNumberOfPartsAvailable != null) ButtonLayoutType.Purchase else ButtonLayoutType.Play,
        )
        composer.X(25821255)
        composer.X(-1989137086)
        // The producer is rebuilt when composer.f(100L) or composer.i(layoutState) returns true,
        // or when composer.L() gave A0.l.a. layoutState goes to A0.b_2.x twice, and the returned
        // value is cast to ButtonLayoutState.
        val producerChanged = composer.f(100L) or composer.i(layoutState)
        var producerHolder = composer.L()
        val empty = A0.l.a
        if (producerChanged || producerHolder == empty) {
            producerHolder = LayoutStateProducer(layoutState, null)
            composer.i0(producerHolder)
        }
        val producer = producerHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        val produced = A0.b_2.x(layoutState, layoutState, producer, composer, 0).value
        composer.p(false)
        val shownState = produced as ButtonLayoutState
        composer.X(414372834)
        var specHolder = composer.L()
        // CrossfadeSpec(19) depends on no argument, so it is stored once and reused afterwards.
        if (specHolder == empty) {
            specHolder = CrossfadeSpec(19)
            composer.i0(specHolder)
        }
        val transitionSpec = specHolder as (Any?) -> Any?
        composer.p(false)
        // (modifierDirty shl 3) and 0x70 moves modifier's 4 or 2 into the second slot, 32 or 16,
        // matching modifier's second position in this call; 0x186180 is or-ed in as a constant.
        androidx.compose.animation.a_2.b(
            shownState, modifier, transitionSpec, null, "button_layout_crossfade", null,
            I0.i_2.e(
                174256962, composer,
                ButtonLayoutContent(
                    filesSize, isProductNotAvailableOnPurchaseChannel, onPurchase, onPlay,
                    hasOddNumberOfPartsAvailable, isProductPurchased, onDownload, onSideLoad,
                ),
            ),
            composer, ((modifierDirty shl 3) and 0x70) or 0x186180, 40,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ButtonLayoutRecompose(
            fileDownloadProgress, isProductPurchased, hasOddNumberOfPartsAvailable, price, filesSize,
            isProductNotAvailableOnPurchaseChannel, onPlay, onPurchase, onDownload, onSideLoad, modifier, changed,
        )
    }
}

/**
 * Lays out a column with a weighted box and PurchaseButtonLayout below it. The box holds the
 * details list, padded at the bottom by spacing.bottomInset, and a 32-unit gradient placed at
 * bottom center. The first ten parameters are tracked in changed and dirty; onAuthorClick through
 * modifier are tracked in changed1 and dirty1.
 */
fun ProductDetailsLayout(
    product: Product,
    fileDownloadProgress: Boolean,
    isProductPurchased: Boolean,
    hasOddNumberOfPartsAvailable: PriceInfo?,
    price: String?,
    filesSize: String?,
    isProductNotAvailableOnPurchaseChannel: Boolean,
    onPlay: () -> Unit,
    onPurchase: () -> Unit,
    onDownload: () -> Unit,
    onAuthorClick: (Any?) -> Unit,
    onReadDetailsClick: (Any?) -> Unit,
    onShowSheet: () -> Unit,
    onSecondaryAction: () -> Unit,
    onSideLoad: (Any?) -> Unit,
    modifier: M0.q_2,
    composer: A0.s_2,
    changed: Int,
    changed1: Int,
) {
    composer.Z(-1315706248)
    // firstDirty and dirty run the check on every parameter and or in the result even when changed
    // already has bits there. dirty1 checks a changed1 slot only when the caller left it zero.
    val firstDirty = changed or (if (composer.i(product)) 4 else 2) or (if (composer.h(fileDownloadProgress)) 32 else 16) or
        (if (composer.h(isProductPurchased)) 256 else 128) or (if (composer.i(hasOddNumberOfPartsAvailable)) 2048 else 1024)
    val priceChanged = composer.g(price)
    val priceDirty = firstDirty or (if (priceChanged) 16384 else 8192)
    val filesSizeChanged = composer.g(filesSize)
    val dirty = priceDirty or (if (filesSizeChanged) 131072 else 65536) or
        (if (composer.h(isProductNotAvailableOnPurchaseChannel)) 1048576 else 524288) or
        (if (composer.i(onPlay)) 8388608 else 4194304) or (if (composer.i(onPurchase)) 67108864 else 33554432) or
        (if (composer.i(onDownload)) 536870912 else 268435456)
    var callbackDirty: Int
    if ((changed1 and 6) == 0) {
        callbackDirty = changed1 or (if (composer.i(onAuthorClick)) 4 else 2)
    } else {
        callbackDirty = changed1
    }
    if ((changed1 and 0x30) == 0) {
        callbackDirty = callbackDirty or (if (composer.i(onReadDetailsClick)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        callbackDirty = callbackDirty or (if (composer.i(onShowSheet)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        callbackDirty = callbackDirty or (if (composer.i(onSecondaryAction)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        callbackDirty = callbackDirty or (if (composer.i(onSideLoad)) 16384 else 8192)
    }
    val dirty1 = if ((changed1 and 0x30000) == 0) callbackDirty or (if (composer.g(modifier)) 131072 else 65536) else callbackDirty
    // Skipping needs all ten lower values in dirty (306783378) and all six in dirty1: 0x12493
    // holds bit 0 plus 2, 16, 128, 1024, 8192 and 65536, whose sum is 74898.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.B()) {
        composer.R()
    } else {
        val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = M0.a_2.c(composer, columnModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, columnLocals, setLocals)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != columnKeyHash) {
            A0.j0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, columnNodeModifier, setModifier)
        composer.X(1459631183)
        val colorsLocal = ThemeLocals.localColors
        val colors = composer.k(colorsLocal) as ColorPalette
        composer.p(false)
        val surfaceColor = colors.surface.primary
        if (!(1.0f > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        val boxPolicy = f0.t_2.d(M0.d_2.a, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxNodeModifier = M0.a_2.c(composer, element)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
        A0.b_2.B(composer, boxLocals, setLocals)
        if (composer.O || composer.L() != boxKeyHash) {
            A0.j0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        A0.b_2.B(composer, boxNodeModifier, setModifier)
        val baseModifier = M0.n_2.a
        val listModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        composer.X(-2075547630)
        val spacing = composer.k(ThemeLocals.localSpacing) as Spacing
        composer.p(false)
        val listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, spacing.bottomInset, 7)
        composer.X(-351565530)
        // The list content is rebuilt when product reports a change, or when onAuthorClick reads
        // 4, onReadDetailsClick 32, onShowSheet 256 or onSecondaryAction 2048 in dirty1;
        // onSideLoad and modifier are not part of this test.
        val contentChanged = composer.i(product) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0x70) == 32)
        var contentHolder = composer.L()
        if (contentChanged || contentHolder == A0.l.a) {
            val listContent = DetailsListContent(product, onAuthorClick, onShowSheet, onSecondaryAction, onReadDetailsClick, 4)
            composer.i0(listContent)
            contentHolder = listContent
        }
        val lazyContent = contentHolder as (Any?) -> Unit
        composer.p(false)
        // The array is allocated before the list call but filled only after it: position 0.0f
        // takes T0.q_2.b(0.0f, surfaceColor) and position 1.0f takes surfaceColor. Both entries
        // are set before io.sentry.hints.i_2.Q reads the array.
        val gradientStops = arrayOfNulls<Y9.k_2<Float, T0.q_2>>(2)
        x4.r_2.l0(listModifier, null, listPadding, null, null, null, false, null, lazyContent, composer, 6, 506)
        val bottomCenter = M0.d_2.Y
        val fadeModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(baseModifier, bottomCenter), 1.0f),
            32f,
        )
        val startStop = 0.0f
        val transparentSurface = T0.q_2.b(0.0f, surfaceColor)
        val startColor = T0.q_2(transparentSurface)
        gradientStops[0] = Y9.k_2(startStop, startColor)
        val endStop = 1.0f
        val endColor = T0.q_2(surfaceColor)
        gradientStops[1] = Y9.k_2(endStop, endColor)
        f0.t_2.a(androidx.compose.foundation.a_2.a(fadeModifier, io.sentry.hints.i_2.Q(gradientStops)), composer, 0)
        composer.p(true)
        val buttonsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
        composer.X(1459631183)
        val buttonColors = composer.k(colorsLocal) as ColorPalette
        composer.p(false)
        // (dirty shr 3) and 0xffffffe drops product's slot and moves the next nine down one
        // position, matching PurchaseButtonLayout's order from fileDownloadProgress to onDownload.
        // (dirty1 shl 15) and 0x70000000 lifts onSideLoad's 16384 or 8192 to 536870912 or
        // 268435456, its tenth position there.
        PurchaseButtonLayout(
            fileDownloadProgress, isProductPurchased, hasOddNumberOfPartsAvailable, price, filesSize,
            isProductNotAvailableOnPurchaseChannel, onPlay, onPurchase, onDownload, onSideLoad,
            androidx.compose.foundation.a_2.b(buttonsModifier, buttonColors.surface.primary, T0.I_2.a), composer,
            ((dirty shr 3) and 0xffffffe) or ((dirty1 shl 15) and 0x70000000),
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ProductDetailsRecompose(
            product, fileDownloadProgress, isProductPurchased, hasOddNumberOfPartsAvailable, price, filesSize,
            isProductNotAvailableOnPurchaseChannel, onPlay, onPurchase, onDownload, onAuthorClick, onReadDetailsClick,
            onShowSheet, onSecondaryAction, onSideLoad, modifier, changed, changed1,
        )
    }
}

/**
 * Renders DetailsContent from a DetailsViewModel's state. It also builds LoadEffect from the view
 * model, contentId and contentSource, which goes to A0.b_2.h with those two values, and
 * FinishEffect from state, onClose and the view model, which goes to A0.b_2.f with
 * state.closeSignal.
 */
fun DetailsScreen(
    contentId: String?,
    contentSource: String?,
    onGoBack: () -> Unit,
    onNavigateToPlayer: (Any?) -> Unit,
    onNavigateToAuthorProfile: (Any?) -> Unit,
    onNavigateToLink: (Any?) -> Unit,
    onNavigateToReadDetails: (Any?) -> Unit,
    onClose: (() -> Unit)?,
    viewModel: DetailsViewModel?,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(982392698)
    // The first eight parameters fill slots 1 to 8; viewModel's slot gets 0x2000000 without a
    // check. 0x2492493 == 38347922 requires the eight lower values plus that forced 33554432, with
    // bit 0 clear.
    val dirty = changed or (if (composer.g(contentId)) 4 else 2) or (if (composer.g(contentSource)) 32 else 16) or
        (if (composer.i(onGoBack)) 256 else 128) or (if (composer.i(onNavigateToPlayer)) 2048 else 1024) or
        (if (composer.i(onNavigateToAuthorProfile)) 16384 else 8192) or
        (if (composer.i(onNavigateToLink)) 131072 else 65536) or
        (if (composer.i(onNavigateToReadDetails)) 1048576 else 524288) or
        (if (composer.i(onClose)) 8388608 else 4194304) or 0x2000000
    val screenViewModel: DetailsViewModel?
    if ((0x2492493 and dirty) == 38347922 && composer.B()) {
        composer.R()
        screenViewModel = viewModel
    } else {
        composer.T()
        val contentDirty: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            // 0xf1ffffff clears viewModel's slot, bits 25 to 27, so the masks below see only the
            // eight passed parameters.
            contentDirty = dirty and 0xf1ffffff.toInt()
            screenViewModel = viewModel
        } else {
            composer.Y(1890788296)
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val created = d1.c_2.Q(DetailsViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            screenViewModel = created as DetailsViewModel
            contentDirty = dirty and 0xf1ffffff.toInt()
        }
        composer.q()
        // The !! holds on the creating branch; on the other branch screenViewModel is the caller's
        // viewModel, and a null there throws.
        val state = A0.b_2.n(screenViewModel!!.state, composer, 0).value as DetailsUiState
        composer.X(-1943147456)
        val viewModelChanged = composer.i(screenViewModel)
        var eventHolder = composer.L()
        val empty = A0.l.a
        // EventDispatcher is rebuilt only when composer.i(screenViewModel) returns true or on the
        // A0.l.a value; otherwise the stored dispatcher is reused as onEvent.
        if (viewModelChanged || eventHolder == empty) {
            eventHolder = EventDispatcher(screenViewModel, 7)
            composer.i0(eventHolder)
        }
        val onEvent = eventHolder as (Any?) -> Unit
        composer.p(false)
        val shifted = contentDirty shl 3
        // Flags move to DetailsContent's order, which is state, onEvent, onGoBack,
        // onNavigateToLink, onNavigateToPlayer, onNavigateToAuthorProfile,
        // onNavigateToReadDetails. onGoBack stays at 256; onNavigateToLink drops from 131072 to
        // 2048; onNavigateToPlayer rises from 2048 to 16384; onNavigateToAuthorProfile rises from
        // 16384 to 131072; onNavigateToReadDetails stays at 1048576. state and onEvent get no
        // bits.
        DetailsContent(
            state, onEvent, onGoBack, onNavigateToLink, onNavigateToPlayer, onNavigateToAuthorProfile,
            onNavigateToReadDetails, composer,
            (contentDirty and 0x380) or ((contentDirty shr 6) and 0x1c00) or (shifted and 0xe000) or
                (shifted and 0x70000) or (0x380000 and contentDirty),
        )
        composer.X(-1943137925)
        val loadViewModelChanged = composer.i(screenViewModel)
        // The load effect is rebuilt when the view model changes or when contentId reads 4 or
        // contentSource reads 32.
        val loadChanged = loadViewModelChanged or ((contentDirty and 0xe) == 4) or ((contentDirty and 0x70) == 32)
        var loadHolder = composer.L()
        if (loadChanged || loadHolder == empty) {
            loadHolder = LoadEffect(screenViewModel, contentId, contentSource, null)
            composer.i0(loadHolder)
        }
        val loadEffect = loadHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        A0.b_2.h(contentId, contentSource, loadEffect, composer)
        val closeSignal = state.closeSignal
        composer.X(-1943122547)
        // The finish effect is rebuilt when state reports a change, when onClose reads 8388608
        // within mask 0x1c00000, or when the view model changes.
        val finishChanged = composer.i(state) or ((0x1c00000 and contentDirty) == 8388608) or composer.i(screenViewModel)
        var finishHolder = composer.L()
        if (finishChanged || finishHolder == empty) {
            finishHolder = FinishEffect(state, onClose, screenViewModel, null)
            composer.i0(finishHolder)
        }
        val finishEffect = finishHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        A0.b_2.f(composer, closeSignal, finishEffect)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DetailsRecompose(
            contentId, contentSource, onGoBack, onNavigateToPlayer, onNavigateToAuthorProfile, onNavigateToLink,
            onNavigateToReadDetails, onClose, screenViewModel, changed,
        )
    }
}

/**
 * Draws the details screen in a full-size box: a header, then at most one of an error state, an
 * unavailable state or ProductDetailsLayout, then an optional link sheet, an optional options
 * sheet, CheckableBox and a loading overlay. Two local holders live here, the link-sheet
 * visibility and a pending URL that a.a_2.o receives with a clearing callback.
 */
fun DetailsContent(
    state: DetailsUiState,
    onEvent: (Any?) -> Unit,
    onGoBack: () -> Unit,
    onNavigateToLink: (Any?) -> Unit,
    onNavigateToPlayer: (Any?) -> Unit,
    onNavigateToAuthorProfile: (Any?) -> Unit,
    onNavigateToReadDetails: (Any?) -> Unit,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(542515084)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onGoBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onNavigateToLink)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onNavigateToPlayer)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onNavigateToAuthorProfile)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onNavigateToReadDetails)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && composer.B()) {
        composer.R()
    } else {
        composer.X(386529964)
        // Both holders are created once, only when composer.L() or m.d_2.d returns A0.l.a,
        // starting at false and null. DetailsHeaderContent and the StateToggle callbacks all share
        // these same holder objects.
        var sheetHolder = composer.L()
        val empty = A0.l.a
        if (sheetHolder == empty) {
            sheetHolder = A0.b_2.v(false)
            composer.i0(sheetHolder)
        }
        val sheetVisible = sheetHolder as A0.g0_2
        var urlHolder = m.d_2.d(386531828, composer, false)
        if (urlHolder == empty) {
            urlHolder = A0.b_2.v(null)
            composer.i0(urlHolder)
        }
        val pendingUrl = urlHolder as A0.g0_2
        composer.p(false)
        val url = pendingUrl.value as String?
        composer.X(386535424)
        var clearHolder = composer.L()
        if (clearHolder == empty) {
            clearHolder = StateToggle(pendingUrl, 20)
            composer.i0(clearHolder)
        }
        val clearUrl = clearHolder as () -> Unit
        composer.p(false)
        a.a_2.o(url, clearUrl, composer, 48)
        val baseModifier = M0.n_2.a
        val boxModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        val boxPolicy = f0.t_2.d(M0.d_2.a, false)
        val keyHash = composer.P
        val locals = composer.m()
        val nodeModifier = M0.a_2.c(composer, boxModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, boxPolicy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != keyHash) {
            A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
        }
        A0.b_2.B(composer, nodeModifier, l1.j_2.d)
        B.d_2.a(
            M0.a_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), 100.0f),
            I0.i_2.e(2023460818, composer, DetailsHeaderContent(onGoBack, state, pendingUrl, 10)),
            composer,
            54,
        )
        val errorMessage = state.errorMessage
        val product = state.product
        // Branch order decides what shows: an error with no product comes first, then an
        // unavailable message, even with a product loaded, then the product layout. An error
        // message alongside a product still shows the product, since the first branch needs
        // product == null. With none of these, only an empty group is emitted.
        if (errorMessage != null && product == null) {
            composer.X(-1896663362)
            val errorModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val message = state.errorMessage
            composer.X(1185748321)
            // Each EventAction or EventForwarder here wraps onEvent with its own number and is
            // rebuilt only when onEvent's slot reads 32 or on the A0.l.a value.
            val eventChanged = (dirty and 0x70) == 32
            var retryHolder = composer.L()
            if (eventChanged || retryHolder == empty) {
                retryHolder = EventAction(15, onEvent)
                composer.i0(retryHolder)
            }
            val onRetry = retryHolder as () -> Unit
            composer.p(false)
            StatusMessages.errorState(errorModifier, message, onRetry, composer, 6, 2)
            composer.p(false)
        } else if (state.unavailableMessage != null) {
            composer.X(-1896403489)
            val errorModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val message = state.unavailableMessage
            composer.X(1185756673)
            val eventChanged = (dirty and 0x70) == 32
            var retryHolder = composer.L()
            if (eventChanged || retryHolder == empty) {
                retryHolder = EventAction(16, onEvent)
                composer.i0(retryHolder)
            }
            val onRetry = retryHolder as () -> Unit
            composer.p(false)
            StatusMessages.errorState(errorModifier, message, onRetry, composer, 6, 2)
            composer.p(false)
        } else if (product != null) {
            composer.X(-1896112988)
            val shownProduct = state.product
            val isDownloading = state.isDownloading
            val isPurchased = state.isPurchased
            val priceInfo = state.priceInfo
            val price = state.price
            val filesSize = state.filesSize
            val notAvailableOnChannel = state.notAvailableOnChannel
            composer.X(1185774471)
            val eventDirty = dirty and 0x70
            val playChanged = eventDirty == 32
            var playHolder = composer.L()
            if (playChanged || playHolder == empty) {
                playHolder = EventAction(17, onEvent)
                composer.i0(playHolder)
            }
            val playAction = playHolder as () -> Unit
            composer.p(false)
            composer.X(1185776907)
            val stateChanged = composer.i(state)
            val playerDirty = dirty and 0xe000
            // purchaseHolder and downloadHolder both wrap state and onNavigateToPlayer,
            // constructed with the arguments in opposite order, and are rebuilt when state reports
            // a change or onNavigateToPlayer reads 16384.
            val purchaseChanged = stateChanged or (playerDirty == 16384)
            var purchaseHolder = composer.L()
            if (purchaseChanged || purchaseHolder == empty) {
                purchaseHolder = PlayerAction(state, onNavigateToPlayer)
                composer.i0(purchaseHolder)
            }
            val purchaseAction = purchaseHolder as () -> Unit
            composer.p(false)
            composer.X(1185781371)
            val downloadChanged = (playerDirty == 16384) or composer.i(state)
            var downloadHolder = composer.L()
            if (downloadChanged || downloadHolder == empty) {
                downloadHolder = PlayerAction(onNavigateToPlayer, state)
                composer.i0(downloadHolder)
            }
            val downloadAction = downloadHolder as () -> Unit
            // The show-sheet toggle captures only sheetVisible, which is created once above, so it
            // is built once and then reused.
            var showSheetHolder = m.d_2.d(1185790058, composer, false)
            if (showSheetHolder == empty) {
                showSheetHolder = StateToggle(sheetVisible, 18)
                composer.i0(showSheetHolder)
            }
            val showSheetAction = showSheetHolder as () -> Unit
            composer.p(false)
            composer.X(1185792426)
            val secondaryChanged = eventDirty == 32
            var secondaryHolder = composer.L()
            if (secondaryChanged || secondaryHolder == empty) {
                secondaryHolder = EventAction(14, onEvent)
                composer.i0(secondaryHolder)
            }
            val secondaryAction = secondaryHolder as () -> Unit
            composer.p(false)
            composer.X(1185794778)
            val sideLoadChanged = eventDirty == 32
            var sideLoadHolder = composer.L()
            if (sideLoadChanged || sideLoadHolder == empty) {
                sideLoadHolder = EventForwarder(29, onEvent)
                composer.i0(sideLoadHolder)
            }
            val sideLoadCallback = sideLoadHolder as (Any?) -> Unit
            composer.p(false)
            val layoutModifier = M0.a_2.a(baseModifier, f0.L0_2(3, 1))
            val navigationDirty = dirty shr 15
            // ProductDetailsLayout gets 0 for changed, so it checks its first ten parameters
            // itself. For changed1, dirty shr 15 moves onNavigateToAuthorProfile from 131072 to 4,
            // the onAuthorClick slot, and onNavigateToReadDetails from 1048576 to 32, the
            // onReadDetailsClick slot; 0x180 fills the onShowSheet slot.
            ProductDetailsLayout(
                shownProduct!!, isDownloading, isPurchased, priceInfo, price, filesSize, notAvailableOnChannel,
                playAction, purchaseAction, downloadAction, onNavigateToAuthorProfile, onNavigateToReadDetails,
                showSheetAction, secondaryAction, sideLoadCallback, layoutModifier, composer, 0,
                (navigationDirty and 0x70) or ((navigationDirty and 0xe) or 0x180),
            )
            composer.p(false)
        } else {
            composer.X(-1894914311)
            composer.p(false)
        }
        composer.p(true)
        composer.X(386629000)
        // The link sheet appears while sheetVisible holds true. (dirty shr 3) and 0x380 moves
        // onNavigateToLink's 2048 to 256, the third position in linkSheet.
        if (sheetVisible.value as Boolean) {
            val id = state.id
            composer.X(386632748)
            var hideHolder = composer.L()
            if (hideHolder == empty) {
                hideHolder = StateToggle(sheetVisible, 19)
                composer.i0(hideHolder)
            }
            val hideSheet = hideHolder as () -> Unit
            composer.p(false)
            LinkSheet.linkSheet(id, hideSheet, onNavigateToLink, null, composer, ((dirty shr 3) and 0x380) or 0x30)
        }
        composer.p(false)
        composer.X(386636269)
        // The options sheet follows state.showSheet from the view model, not the local
        // sheetVisible, so both sheets can be emitted in the same pass.
        if (state.showSheet) {
            val id = state.id
            composer.X(386639787)
            val eventChanged = (dirty and 0x70) == 32
            var resultHolder = composer.L()
            if (eventChanged || resultHolder == empty) {
                resultHolder = EventCallback(0, onEvent)
                composer.i0(resultHolder)
            }
            val onResult = resultHolder as (Any?) -> Unit
            composer.p(false)
            OptionsSheet.optionsSheet(id, onResult, null, composer, 0)
        }
        composer.p(false)
        CheckableBox(state.showOverlay, I0.i_2.e(-1892694686, composer, EventContent(14, onEvent)), composer, 48)
        // && binds tighter than ||, so the flag reads (isLoading && product == null) || isBusy:
        // isBusy alone shows the overlay even with a product loaded.
        LoadingOverlay.loadingOverlay(state.isLoading && product == null || state.isBusy, null, composer, 0, 2)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRecompose(
            state, onEvent, onGoBack, onNavigateToLink, onNavigateToPlayer, onNavigateToAuthorProfile,
            onNavigateToReadDetails, changed,
        )
    }
}

/**
 * Forwards to TitleHeaderLayout, with SubtitleContent built from subtitle as the content. The
 * slots follow title 4 or 2, subtitle 32 or 16, modifier 256 or 128, not the parameter list.
 */
fun TitleHeader(changed: Int, composer: A0.s_2, modifier: M0.q_2, title: String, subtitle: String?) {
    composer.Z(692215322)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        // (dirty shl 3) and 0x70 moves title from 4 to 32, its second place in TitleHeaderLayout;
        // (dirty shr 6) and 0xe moves modifier from 256 to 4, its first place; 0x180 fills the
        // content slot.
        TitleHeaderLayout(
            modifier, title, I0.i_2.e(250151835, composer, SubtitleContent(subtitle, 4)), composer,
            ((dirty shl 3) and 0x70) or (((dirty shr 6) and 0xe) or 0x180),
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = HeaderRecompose(changed, modifier, title, subtitle)
    }
}

/**
 * Draws a box on the secondary surface color holding a full-size image from a fixed resource, a
 * row with the title placed between spacers built from 0.15f and 0.1f, and then content.
 */
fun TitleHeaderLayout(modifier: M0.q_2, title: String, content: I0.h_2, composer: A0.s_2, changed: Int) {
    composer.Z(721292220)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
    if ((fullDirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        composer.X(1459631183)
        val colors = composer.k(ThemeLocals.localColors) as ColorPalette
        composer.p(false)
        val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, colors.surface.secondary, T0.I_2.a)
        val boxPolicy = f0.t_2.d(M0.d_2.d, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxNodeModifier = M0.a_2.c(composer, backgroundModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, boxLocals, setLocals)
        val setKeyHash = l1.j_2.g
        if (composer.O || composer.L() != boxKeyHash) {
            A0.j0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, boxNodeModifier, setModifier)
        val baseModifier = M0.n_2.a
        val imageModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        Z9.p_2.i(X0_2.e(2131230811, composer, 0), null, imageModifier, null, j1.o_2.a, 0.0f, null, composer, 25008, 104)
        val rowPolicy = f0.u0.a(f0.n_2.a, M0.d_2.b0, composer, 0)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = M0.a_2.c(composer, baseModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
        A0.b_2.B(composer, rowLocals, setLocals)
        if (composer.O || composer.L() != rowKeyHash) {
            A0.j0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        A0.b_2.B(composer, rowNodeModifier, setModifier)
        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 0.15f))
        if (!(1.0f > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        composer.X(478267465)
        val typography = composer.k(ThemeLocals.localTypography) as Typography
        composer.p(false)
        // (fullDirty shr 3) and 0xe moves title's 32 or 16 to 4 or 2 for titleText's first
        // parameter; the title carries weight 1.0f, so it takes the row width left after the
        // spacers.
        CommonElements.titleText(
            title, element, typography.headerTitle, 0L, null, 3, false, 0L, 0, composer,
            ((fullDirty shr 3) and 0xe) or 0x30000, 472,
        )
        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 0.1f))
        composer.p(true)
        // content is invoked after the row is closed, so it sits in the box beside the row rather
        // than inside it. (fullDirty shr 6) and 0xe moves content's 256 or 128 down to 4 or 2.
        content.invoke(composer, (fullDirty shr 6) and 0xe)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = HeaderRecompose(modifier, title, content, changed)
    }
}

/**
 * Passes every VoiceFilter entry to X0_2.b with labels and icons from VoiceFilterSingletons and
 * state.filter as the selection; picks go to onFilterSelected through EventCallback(1, ...).
 */
fun VoiceFilterSelector(onFilterSelected: (Any?) -> Unit, state: VoiceUiState, composer: A0.s_2, changed: Int) {
    composer.Z(-103207654)
    val dirty = (if (composer.i(onFilterSelected)) 4 else 2) or changed or (if (composer.i(state)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        val filters = VoiceFilter.entries
        val selectedFilter = state.filter
        composer.X(-1610706058)
        // The callback is rebuilt only when onFilterSelected reads 4 or on the A0.l.a value; a
        // change in state alone keeps the stored one.
        val callbackChanged = (dirty and 0xe) == 4
        var selectHolder = composer.L()
        if (callbackChanged || selectHolder == A0.l.a) {
            selectHolder = EventCallback(1, onFilterSelected)
            composer.i0(selectHolder)
        }
        val onSelect = selectHolder as (Any?) -> Unit
        composer.p(false)
        X0_2.b(null, onSelect, VoiceFilterSingletons.optionLabel, filters, selectedFilter, VoiceFilterSingletons.optionIcon, composer, 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RouteRecompose(onFilterSelected, state, changed, 18)
    }
}

fun VoiceItem(
    voice: Voice,
    onSelect: (Any?) -> Unit,
    onOpen: () -> Unit,
    state: VoiceUiState,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(-582054644)
    val dirty = changed or (if (composer.i(voice)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16) or
        (if (composer.i(onOpen)) 256 else 128) or (if (composer.i(state)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        val id = voice.id
        // An item is selected only when its id equals state.selectedVoiceId. The image falls back
        // to fallbackImageUrl only when imageUrl is null, and isFamous is true only for
        // VoiceTier.Famous.
        val isSelected = id == state.selectedVoiceId
        val name = voice.name
        var imageUrl = voice.imageUrl
        if (imageUrl == null) {
            imageUrl = voice.fallbackImageUrl
        }
        val description = voice.description
        val details = voice.details
        val isFamous = voice.tier == VoiceTier.Famous
        val badge = VoiceItemSingletons.badge
        composer.X(-1159362735)
        // ItemClick is rebuilt when onSelect reads 32 or voice reports a change, so the stored
        // click always wraps the voice it was built with.
        val clickChanged = ((dirty and 0x70) == 32) or composer.i(voice)
        var clickHolder = composer.L()
        if (clickChanged || clickHolder == A0.l.a) {
            clickHolder = ItemClick(onSelect, voice, 1)
            composer.i0(clickHolder)
        }
        val onItemClick = clickHolder as () -> Unit
        composer.p(false)
        // (dirty shr 3) and 0x70 moves onOpen's 256 or 128 to 32 or 16, its second position in
        // voiceCard.
        VoiceCard.voiceCard(
            id, onOpen, name, imageUrl, description, details, isFamous, false, badge, false, isSelected,
            onItemClick, composer, ((dirty shr 3) and 0x70) or 0x6000000, 640,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RecomposeItemCall(voice, onSelect, onOpen, state, changed, 22)
    }
}

/**
 * Creates a VoiceViewModel unless bit 0 of changed is set and composer.z() is false, reads its
 * state, renders VoiceContent with a remembered VoiceAction as onVoiceClick, and hands
 * VoiceLoadEffect to A0.b_2.f with the constant Unit.
 */
fun VoiceScreen(
    viewModel: VoiceViewModel?,
    onNavigateToVoice: (Any?) -> Unit,
    topBar: I0.h_2?,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(1622787867)
    // viewModel's slot is forced to 2 and topBar is never checked, so the 128 bit that 0x93 == 146
    // needs must already be in changed. 0xe.inv() later clears viewModel's slot;
    // onNavigateToVoice's 32 or 16 then stays in VoiceContent's second slot, and 0xc00 fills
    // topBar's.
    val dirty = changed or 2 or (if (composer.i(onNavigateToVoice)) 32 else 16)
    val screenViewModel: VoiceViewModel?
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
        screenViewModel = viewModel
    } else {
        composer.T()
        val contentDirty: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            contentDirty = dirty and 0xe.inv()
            screenViewModel = viewModel
        } else {
            composer.Y(1890788296)
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val created = d1.c_2.Q(VoiceViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            screenViewModel = created as VoiceViewModel
            contentDirty = dirty and 0xe.inv()
        }
        composer.q()
        val uiState = A0.b_2.n(screenViewModel!!.state, composer, 0).value as VoiceUiState
        composer.X(-539053325)
        val viewModelChanged = composer.i(screenViewModel)
        var actionHolder = composer.L()
        val empty = A0.l.a
        if (viewModelChanged || actionHolder == empty) {
            actionHolder = VoiceAction(screenViewModel, 0)
            composer.i0(actionHolder)
        }
        val onVoiceClick = actionHolder as (Any?) -> Unit
        composer.p(false)
        VoiceContent(uiState, onNavigateToVoice, onVoiceClick, topBar, composer, (contentDirty and 0x70) or 0xc00)
        composer.X(-539049402)
        val loadChanged = composer.i(screenViewModel)
        var loadHolder = composer.L()
        if (loadChanged || loadHolder == empty) {
            loadHolder = VoiceLoadEffect(screenViewModel, null)
            composer.i0(loadHolder)
        }
        val loadEffect = loadHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        // Unit does not depend on state or arguments; VoiceLoadEffect itself is rebuilt only when
        // composer.i(screenViewModel) returns true or on A0.l.a.
        A0.b_2.f(composer, Unit, loadEffect)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PairRecompose(changed, 23, screenViewModel, onNavigateToVoice, topBar)
    }
}

/**
 * Holds an isPreviewEnabled flag, created once as false, and passes it with uiState and both
 * callbacks to VoiceBody inside x0.R1_2.a, with topBar as that call's third argument.
 */
fun VoiceContent(
    uiState: VoiceUiState,
    onVoiceChanged: (Any?) -> Unit,
    onVoiceClick: (Any?) -> Unit,
    topBar: I0.h_2?,
    composer: A0.s_2,
    changed: Int,
) {
    composer.Z(1620351945)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onVoiceChanged)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onVoiceClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(topBar)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        composer.X(1235780703)
        var previewHolder = composer.L()
        if (previewHolder == A0.l.a) {
            previewHolder = A0.b_2.v(false)
            composer.i0(previewHolder)
        }
        val isPreviewEnabled = previewHolder as A0.g0_2
        composer.p(false)
        f0.H0_2.w
        val topInsets = f0.d_2.e(composer).k
        val bottomInsets = f0.d_2.e(composer).k
        val bottomOnly = f0.i0_2(bottomInsets, 16)
        // The insets argument combines f0.d_2.e(composer).k with a copy of it built through
        // f0.i0_2 with 16. (dirty shr 3) and 0x380 moves topBar's 2048 or 1024 to 256 or 128, the
        // third slot.
        x0.R1_2.a(
            null, null, topBar, null, null, 0, 0L, 0L, f0.J_2(topInsets, bottomOnly),
            I0.i_2.e(-587553062, composer, VoiceBody(uiState, onVoiceClick, onVoiceChanged, isPreviewEnabled, 13)),
            composer, ((dirty shr 3) and 0x380) or 0x30000000, 251,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RecomposeCall(uiState as Any, onVoiceChanged, onVoiceClick as Any, topBar as Y9.e_2, changed, 10)
    }
}

/**
 * Closes a non-null closeable. A RuntimeException from close() propagates unchanged, and
 * Throwables that are not Exceptions are not caught either. A null argument does nothing.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Checked failures while closing are ignored.
        }
    }
}

/**
 * Widens an IntArray into a new LongArray of the same length and returns a LongArray as the same
 * instance. Null and any other Serializable give null. Example: intArrayOf(1, -2) gives
 * longArrayOf(1L, -2L), since toLong keeps the sign.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (index in serializable.indices) {
            longs[index] = serializable[index].toLong()
        }
        return longs
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Copies until read returns -1, writing exactly the count read each time. Neither stream is
 * flushed or closed here. An IOException from either side ends the copy with the earlier chunks
 * already written.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read == -1) {
            return
        }
        output.write(buffer, 0, read)
    }
}

// Copies exactly the given number of bytes and fails on a short read.
@Throws(IOException::class)
fun copyBytes(input: x2.b_2, output: E.c_2, length: Int) {
    var remaining = length
    val buffer = ByteArray(8192)
    while (remaining > 0) {
        // Example: length 20000 asks for chunks of 8192, 8192 and 3616. A read returning fewer
        // bytes than asked throws before that partial chunk is written, and a length of 0 or less
        // copies nothing.
        val chunk = Math.min(remaining, 8192)
        val read = input.read(buffer, 0, chunk)
        if (read != chunk) {
            throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
        }
        remaining -= read
        output.write(buffer, 0, read)
    }
}

/**
 * getQuantityString picks the plural form for count and formats it with args. Arrays.copyOf at
 * full length makes a shallow copy that is spread as varargs.
 */
fun pluralStringResource(id: Int, count: Int, args: Array<Any?>, composer: A0.s_2): String {
    return Y0_2.k(composer).getQuantityString(id, count, *Arrays.copyOf(args, args.size))
}

/**
 * The string is looked up on every call and nothing is cached; the fixed ids used by the
 * composables above go through here.
 */
fun stringResource(id: Int, composer: A0.s_2): String {
    return Y0_2.k(composer).getString(id)
}

/**
 * args is copied at full length and spread into getString, which formats the resource string with
 * them.
 */
fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: A0.s_2): String {
    return Y0_2.k(composer).getString(id, *Arrays.copyOf(args, args.size))
}
