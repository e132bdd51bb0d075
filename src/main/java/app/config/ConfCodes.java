package app.config;

import app.model3.DeviceParams;

public class ConfCodes extends DeviceParams {

    @Td.u490_2("confCodes")
    private final String[] confCodes;

    public ConfCodes(String[] confCodes) {
        this.confCodes = confCodes;
    }

}
