package app.format;

import codec.CodecHolder;

/** Masks a phone number for display: an 11-digit number keeps its first three and last four digits. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    public static String format(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // same replacement as InputLoginPhoneCodeViewModel.formatPhoneNumber
        return phone.substring(0, 3)
                + CodecHolder.decoder.text(new byte[]{(byte) 0xB6, (byte) 0xCF, (byte) 0x9B, 0x0B, (byte) 0xF6, (byte) 0xE8, 0x11, 0x4C, (byte) 0xDD, 0x4D},
                new byte[]{0x60, (byte) 0x87, (byte) 0xC6, (byte) 0xDE})
                + phone.substring(7, 11);
    }
}
