/*
 * Declares no methods of its own; it merges ten provider interfaces into one type, so a single
 * object can be passed wherever any of them is expected.
 */
package app.callback;

import app.channel.ChannelProvider;
import app.context.AppContextProvider;
import app.device.DeviceInfo;
import app.device3.DeviceInfoProvider;
import app.identity.DeviceIdProvider;
import app.location.LocationProvider;
import app.network.SsidProvider;
import app.oaid.IdProvider;
import app.telemetry.TelemetryProvider;
import web.agent.UserAgentProvider;

public interface CoreApi extends AppContextProvider, TelemetryProvider,
        SsidProvider, DeviceIdProvider, DeviceInfo, DeviceInfoProvider, LocationProvider, ChannelProvider,
        IdProvider, UserAgentProvider {}
