package app.rearm

import app.data.ActiveIncident
import app.sos.CountdownState
import app.sos.TwistStrength

/** What SafetyService applies: the modes, whether practice pauses them, the open incident, the countdown. */
data class SafetyState(
    @JvmField val safetyMode: Boolean,
    @JvmField val voiceMode: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val incident: ActiveIncident?,
    @JvmField val countdown: CountdownState?,
)

/** What TwistService applies: the twist feature on, its strength, an SOS under way, practice running. */
data class GestureConfig(
    @JvmField val active: Boolean,
    @JvmField val source: TwistStrength,
    @JvmField val sos: Boolean,
    @JvmField val practice: Boolean,
)
