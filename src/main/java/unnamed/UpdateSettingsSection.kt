/*
 * Builds one UpdateManager from the app's prefs, flags and scope, and exposes composables that
 * draw update UI from its state. createItem turns the manager's phase and status into a status
 * label, then into localized text, and returns a settings ListRow. Card renders that row and shows
 * nothing when createItem gives null. The init block runs after viewModel is built, so onIdle is
 * set on a live manager. updateTestersChannel keeps the "update.testersChannel" pref in step with
 * the fetched channel.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.alvidex.naka.NakaApp

class UpdateSettingsSection(app: NakaApp) {
	val viewModel = UpdateManager(
		app = app,
		prefs = app.prefs,
		flags = app.flags,
		scope = app.scope,
		logger = PlaceholderResults(app, 1),
		currentVersion = TunnelStateManager(app, 5),
		currentBuild = TunnelStateManager(app, 4),
		defaults = NestedMap(1),
		requestApi = LevelRuleTest(this, app, null, 4),
	)
	@Composable
	fun Content(
		content: PermissionResultContract<Any?>,
	) {
		UpdateMenuItem(viewModel, content)
	}
	@Composable
	fun Actions(
		none: () -> Any?,
		cancel: () -> Any?,
		inUpdateFlow: () -> Any?,
	) {
		// The CallerGroup is rebuilt only when one of the three callers changes, not on every
		// recomposition.
		val combined = remember(none, cancel, inUpdateFlow) { CallerGroup(none, cancel, inUpdateFlow, 26) }
		showUpdateNudgeContent(viewModel, combined)
	}
	@Composable
	fun Switch(
		inUpdateFlow: Boolean,
		cancel: () -> Any?,
	) {
		UpdateBanner(viewModel, inUpdateFlow, cancel)
		// The permission screen is composed only while the manager reports it can install
		// packages.
		if (viewModel.canInstallPackages()) UpdatePermissionScreen(viewModel)
	}
	@Composable
	fun Card(
		updatesUnavailable: () -> Any?,
	) {
		// A null item means self-update is disabled, so the card draws nothing.
		val item = createItem(updatesUnavailable) ?: return
		renderItemList(listOf(item), withTag(withPadding(BaseChain, 0f, 0f, 0f, 12f, 7), "settings-update"))
	}
	@Composable
	fun createItem(updatesUnavailable: () -> Any?): ListRow? {
		val vm = viewModel
		val canInstallPackages = vm.canInstallPackages()
		val effect = remember(this, updatesUnavailable) { UpdateCheckEffect(this, updatesUnavailable, null, 22) }
		// The effect is launched before the enabled check below, so it still runs while the row is
		// hidden.
		launchKeyedEffect(effect, canInstallPackages)
		if (!vm.isSelfUpdateEnabled) return null
		// Only Available and Ready statuses carry a manifest; any other status leaves hasVersion
		// false.
		val manifest = (vm.status as? UpdatePrivacyPolicy.Available)?.manifest
			?: (vm.status as? UpdatePrivacyPolicy.Ready)?.manifest
		// Wrap the version in Unicode directional isolates
		val detail = manifest?.version?.let { "\u2066$it\u2069" }
		val hasVersion = manifest != null
		val phase = vm.phase
		val checked = vm.checkedFlow.value
		val label = when (phase) {
			// For IDLE, a manifest gives AVAILABLE; with no manifest, a finished check gives
			// UP_TO_DATE, otherwise NONE.
			UpdateState.IDLE -> if (hasVersion) UpdateStatusLabel.AVAILABLE else if (checked) UpdateStatusLabel.UP_TO_DATE else UpdateStatusLabel.NONE
			UpdateState.CHECKING -> UpdateStatusLabel.CHECKING
			UpdateState.DOWNLOADING -> UpdateStatusLabel.DOWNLOADING
			// READY without a manifest falls back to NONE, so no status text is shown.
			UpdateState.READY -> if (hasVersion) UpdateStatusLabel.READY else UpdateStatusLabel.NONE
			UpdateState.WAITING -> UpdateStatusLabel.WAITING
			UpdateState.INSTALLING -> UpdateStatusLabel.INSTALLING
			UpdateState.FAILED -> UpdateStatusLabel.FAILED
		}
		val value = when (label) {
			// With NONE the row gets a null value and shows no detail line.
			UpdateStatusLabel.NONE -> null
			UpdateStatusLabel.CHECKING -> StringResources.localized("Checking for updates\u2026")
			UpdateStatusLabel.DOWNLOADING -> StringResources.localized("Downloading the update\u2026")
			UpdateStatusLabel.INSTALLING -> StringResources.localized("Installing the update\u2026")
			UpdateStatusLabel.WAITING -> StringResources.localized("The update will install when Naka finishes.")
			UpdateStatusLabel.FAILED -> StringResources.localized("Couldn't update. Tap to try again.")
			// %@ takes the isolated version; the empty string applies only when the manifest has
			// no version.
			UpdateStatusLabel.READY -> StringResources.localized("Version %@ is ready to install", detail ?: "")
			UpdateStatusLabel.AVAILABLE -> StringResources.localized("Version %@ is available", detail ?: "")
			UpdateStatusLabel.UP_TO_DATE -> StringResources.localized("Naka is up to date")
		}
		val title = if (hasVersion) StringResources.localized("Update Naka") else StringResources.localized("Check for updates")
		val onTap = remember(vm, updatesUnavailable) { UpdateTapAction(29, vm, updatesUnavailable) }
		return ListRow(
			title = title,
			width = value,
			leadingSymbol = "arrow.down.circle",
			leadingBox = "settings-update",
			onTap = onTap,
		)
	}
	init {
		viewModel.onIdle = NestedMap(2)
	}
	/**
	 * With no Actor.instance the stored pref is returned without fetching. Otherwise a null
	 * channel removes the pref and a non-null one overwrites it, so the pref ends up equal to the
	 * returned value.
	 */
	internal suspend fun updateTestersChannel(app: NakaApp): String? {
		if (Actor.instance == null) return app.prefs.getString("update.testersChannel")
		val value = ChannelLookup.fetch().channel?.name
		val prefs = viewModel.prefs
		if (value == null) {
			prefs.remove("update.testersChannel")
			return value
		}
		prefs.putString("update.testersChannel", value)
		return value
	}
	companion object {
		const val defaultPadding: Int = 8
	}
}
