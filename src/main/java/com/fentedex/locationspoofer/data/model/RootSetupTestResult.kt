package com.fentedex.locationspoofer.data.model

/**
 * What a root setup test found: root access, the tool that applied the SELinux rules, each rule's
 * outcome, and whether the config files carry the label the hooked apps can read.
 */
data class RootSetupTestResult(
    val solution: RootSolution,
    val hasRoot: Boolean,
    val idOutput: String,
    val toolUsed: String?,
    val typeRuleOk: Boolean,
    val allowRuleResults: List<Pair<String, Boolean>>,
    val labelVerified: Boolean,
    val labelCheckRaw: String?,
    val configFileChconResults: List<Pair<String, Boolean>>,
    val rawScriptOutput: String
) {
    val overallVerified: Boolean
        get() = hasRoot && toolUsed != null && typeRuleOk && allowRuleResults.all { it.second } &&
            labelVerified && configFileChconResults.all { it.second }
}
