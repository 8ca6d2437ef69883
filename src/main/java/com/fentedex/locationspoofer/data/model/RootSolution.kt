package com.fentedex.locationspoofer.data.model

/**
 * AUTO leaves the choice to detection; every other value forces one specific su implementation.
 */
enum class RootSolution {
    AUTO,          // 自动检测
    MAGISK,        // 强制使用 Magisk su
    KERNELSU,      // 强制使用 KernelSU
    APATCH,        // 强制使用 APatch
    SUKISU_ULTRA,  // 强制使用 SukiSU Ultra
    RESUKISU_ULTRA // 强制使用 ReSukiSU Ultra
}
