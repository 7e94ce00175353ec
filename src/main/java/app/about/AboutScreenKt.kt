/*
 * Builds the app's About screen with Jetpack Compose. AboutRoot loads the view model once, wires a
 * pinned top bar to the content's scroll, and hosts AboutScreen. AboutScreen lays out a scrolling
 * column with the logo, the purchase state, purchase, share and settings buttons, and the link
 * lists from LinkSections when the view model has no error. It ends with a footer of tappable
 * links. Section, VectorLogo and the bar composables are small layout pieces shared by these
 * screens.
 */
@file:JvmName("AboutScreenKt")

package app.about

import F.g0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.PurchaseManager
import com.digitx.thetime.MainActivity
import com.digitx.thetime.R
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

val ONE_SECOND = 1.seconds

/**
 * Caps each link list's height, so the two lists in LinkSections together take at most 600 dp plus
 * their headers and spacer.
 */
private val LINK_LIST_MAX_HEIGHT = 300.dp

/** Top-level scaffold with the single About screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutRoot(
    vm: MainViewModel,
    activity: MainActivity,
) {
    // Keyed on Unit, so load runs once when AboutRoot enters composition and not on later
    // recompositions; it runs again only if AboutRoot leaves and re-enters composition.
    LaunchedEffect(Unit) {
        vm.load()
    }
    // The same behavior instance must reach both the Scaffold's nestedScroll and TopBar, so the
    // content's scroll can switch the bar to its scrolled colour while the bar stays pinned.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopBar(scrollBehavior) },
        bottomBar = {},
    ) { innerPadding ->
        AboutScreen(vm, activity, innerPadding)
    }
}

/** The full About screen body. */
@Composable
fun AboutScreen(
    vm: MainViewModel,
    activity: MainActivity,
    contentPadding: PaddingValues,
) {
    val scroll = rememberScrollState()
    val ctx = LocalContext.current
    // remember keeps one PurchaseManager across recompositions of this screen, so the purchase
    // button's handler always uses the same instance.
    val purchaseManager = remember { PurchaseManager(ctx) }
    // The flow is rebuilt on every recomposition, so its collection restarts with it.
    val purchaseState by flow<Int> { emit(activity.purchaseState()) }.collectAsState(initial = false)

    // verticalScroll comes before padding, so the Scaffold's inner padding sits inside the
    // scrolled content and scrolls away with it.
    Column(
        modifier = Modifier
            .verticalScroll(scroll)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(30.dp))
        VectorLogo()
        Spacer(Modifier.height(30.dp))
        Section(stringResource(R.string.about_title)) {
            Text(text = purchaseState.toString())
        }
        Spacer(Modifier.height(20.dp))
        // Enabled only while purchaseState equals 0; any other value greys the button out.
        Button(
            onClick = { purchaseManager.purchase(activity) },
            modifier = Modifier.padding(5.dp).height(60.dp),
            enabled = purchaseState == 0,
        ) {
            Text(text = purchaseState.toString())
        }
        // Sends the package name as plain text through the system chooser. A null chooser title
        // leaves the title to the system, and the app picker is shown every time.
        Button(
            onClick = {
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ctx.packageName)
                ctx.startActivity(Intent.createChooser(intent, null))
            },
            modifier = Modifier.padding(5.dp).height(60.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        ) {
            Text("Share")
        }
        // The application-details settings action needs a "package:<name>" Uri, which
        // Uri.fromParts builds, so the system opens this app's own settings page.
        Button(
            onClick = {
                ctx.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", ctx.packageName, null),
                    )
                )
            },
            modifier = Modifier.padding(5.dp).height(60.dp),
        ) {
            Text("Settings")
        }
        // When the view model reports an error, the link lists and their 60 dp spacers are dropped
        // and only a 30 dp gap remains before the app-name section.
        if (vm.error.value == null) {
            Spacer(Modifier.height(60.dp))
            // LinkSections places LazyColumns inside this verticalScroll Column, so each one gets a
            // bounded height: Compose rejects a lazy list measured with an unbounded height in the
            // same direction as its scrolling parent.
            LinkSections(vm, ctx)
            Spacer(Modifier.height(60.dp))
        } else {
            Spacer(Modifier.height(30.dp))
        }
        Section(stringResource(R.string.app_name_title)) {
            Text(stringResource(R.string.app_name))
        }
        Spacer(Modifier.height(30.dp))
        // Each withLink span is tappable and opens its Url. The two newlines put intro, developer
        // page and site on three lines, which are spaced by the 35 sp line height.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.footer_intro))
                append("\n")
                withLink(LinkAnnotation.Url("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")) {
                    append(stringResource(R.string.footer_developer_page))
                }
                append("\n")
                withLink(LinkAnnotation.Url("https://developer-site.example/")) {
                    append(stringResource(R.string.footer_site))
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            lineHeight = 35.sp,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * A bottom bar that shows the app name over the theme background at 70% opacity, so content behind
 * it shows through.
 */
@Composable
fun BottomBar() {
    val ctx = LocalContext.current
    BottomAppBar(
        containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.7f),
        contentColor = MaterialTheme.colorScheme.secondary,
    ) {
        Text(ctx.getString(R.string.app_name))
    }
}

/**
 * A top bar with an empty title slot that shows the app name in the actions slot at its end. It
 * uses the plain background colour and switches to 50% opacity once content scrolls under it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(scrollBehavior: TopAppBarScrollBehavior) {
    val ctx = LocalContext.current
    TopAppBar(
        title = {},
        actions = { Text(ctx.getString(R.string.app_name)) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            scrolledContainerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.5f),
            titleContentColor = MaterialTheme.colorScheme.primary,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Shows up to two titled link lists, skipping any list that is empty. Each item is shown by its
 * toString and passed to vm.open with the context when tapped. The 40 dp gap follows the first
 * list only when that list is shown.
 */
@Composable
fun LinkSections(
    vm: MainViewModel,
    ctx: Context,
) {
    if (vm.mainItems.isNotEmpty()) {
        Text(stringResource(R.string.section_one), style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.heightIn(max = LINK_LIST_MAX_HEIGHT)) {
            items(vm.mainItems) { item ->
                Text(text = item.toString(), modifier = Modifier.clickable { vm.open(ctx, item) })
            }
        }
        Spacer(Modifier.height(40.dp))
    }
    if (vm.moreItems.isNotEmpty()) {
        Text(stringResource(R.string.section_two), style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.heightIn(max = LINK_LIST_MAX_HEIGHT)) {
            items(vm.moreItems) { item ->
                Text(text = item.toString(), modifier = Modifier.clickable { vm.open(ctx, item) })
            }
        }
    }
}

@Composable
fun Section(
    title: String,
    content: @Composable () -> Unit,
) {
    // Modifier order sets the layout: the first 15 dp padding is an outer margin, the rounded
    // surface background is drawn inside it, and the 30 dp padding insets the content from that
    // background. fillMaxWidth then fills the width left inside both paddings.
    Box(
        modifier = Modifier
            .padding(15.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(15.dp))
            .padding(30.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(20.dp))
            // Caller content goes below the title and a 20 dp gap.
            content()
        }
    }
}

/** Shows the app logo image. */
@Composable
fun VectorLogo() {
    // Width 250 dp is applied before the 15 dp padding, so the logo draws 220 dp wide inside that
    // box.
    Image(
        painter = painterResource(R.drawable.ic_launcher_foreground),
        contentDescription = stringResource(R.string.logo_description),
        modifier = Modifier.width(250.dp).padding(15.dp),
    )
}

/** The app name as a headline. */
@Composable
fun Banner() {
    // Shows the app name in the theme's headlineMedium style.
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
}

/** An empty card in the theme's primary container colour. */
@Composable
fun ColoredCard(state: g0_2) {
    // The card fills the width left after a 15 dp margin on each side and has a fixed 60 dp height
    // inside that margin.
    Card(
        modifier = Modifier.padding(15.dp).fillMaxWidth().height(60.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {}
}
