package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.DeliveryAddressBean;

/** Reply of /project/song/v1/user/address/last, read by its callers as DeliveryAddressBean. */
public class UserAddressResponse extends DeliveryAddressBean {
}
