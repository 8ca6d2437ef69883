package unnamed

/**
 * Thin wrapper that hands m to BackgroundJob.execute.
 */
fun getScopeLaunch(m: BackgroundJob) {
  BackgroundJob.execute(m)
}
