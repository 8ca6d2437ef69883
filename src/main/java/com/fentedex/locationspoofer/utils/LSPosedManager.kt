package com.fentedex.locationspoofer.utils

import com.fentedex.locationspoofer.data.model.RootSetupTestResult
import com.fentedex.locationspoofer.data.model.RootSolution
import java.io.File
import java.io.IOException

/**
 * The hooking framework's side of spoofing (module state, scope, SELinux setup). The framework runs
 * outside this app; what the app does here is the SELinux setup that lets the hooked processes read
 * the config file, run through `su`.
 */
class LSPosedManager {
    /**
     * Runs each step of the SELinux setup through `su` for [solution] and reports what each step did:
     * root, the solution's policy tool (AUTO tries each in turn), the type rule and the allow rules for
     * the config file with that tool, chcon of [configFile], and its label read back.
     */
    fun testRootSetup(solution: RootSolution, configFile: File): RootSetupTestResult {
        val output = StringBuilder()
        // One command through su: whether it succeeded, and what it printed (kept in the raw output).
        fun su(command: String): Pair<Boolean, String> {
            val (ok, text) = try {
                val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
                val text = process.inputStream.bufferedReader().readText()
                (process.waitFor() == 0) to text
            } catch (e: IOException) {
                false to e.message.orEmpty()
            }
            output.append("$ ").append(command).append('\n').append(text.trimEnd()).append('\n')
            return ok to text.trim()
        }

        val (idOk, idOutput) = su("id")
        val tool = POLICY_TOOLS.filter { solution == RootSolution.AUTO || solution in it.solutions }
            .firstOrNull { su("command -v ${it.path}").first }
        fun rule(rule: String) = tool != null && su("${tool.path} ${tool.patch} \"$rule\"").first
        val typeRuleOk = rule("type $CONFIG_TYPE file_type")
        val allowRuleResults = READER_DOMAINS.map { it to rule("allow $it $CONFIG_TYPE file { open read getattr }") }
        val chconOk = su("chcon $CONFIG_LABEL ${configFile.path}").first
        val (labelOk, labelOutput) = su("ls -Z ${configFile.path}")
        return RootSetupTestResult(
            solution, idOk && idOutput.contains("uid=0"), idOutput, tool?.path, typeRuleOk, allowRuleResults,
            labelOk && labelOutput.contains(CONFIG_LABEL), labelOutput, listOf(configFile.name to chconOk), output.toString()
        )
    }

    /** A root solution's SELinux policy tool: where it is and the arguments that patch the live policy. */
    private class PolicyTool(val path: String, val patch: String, vararg val solutions: RootSolution)

    private companion object {
        val POLICY_TOOLS = listOf(
            PolicyTool("magiskpolicy", "--live", RootSolution.MAGISK),
            PolicyTool("/data/adb/ksud", "sepolicy patch", RootSolution.KERNELSU, RootSolution.SUKISU_ULTRA, RootSolution.RESUKISU_ULTRA),
            PolicyTool("/data/adb/ap/bin/magiskpolicy", "--live", RootSolution.APATCH)
        )

        /** The type the config file is labelled with, so that the hooked processes may read it. */
        const val CONFIG_TYPE = "spoof_config_file"
        const val CONFIG_LABEL = "u:object_r:$CONFIG_TYPE:s0"

        /** The domains the hook reads the config in: the system server and every app. */
        val READER_DOMAINS = listOf("system_server", "appdomain")
    }
}
