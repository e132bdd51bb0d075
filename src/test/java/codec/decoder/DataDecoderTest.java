package codec.decoder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The structured header of a mode 2 or 3 symbol. */
public class DataDecoderTest {

    /** The primary message of a mode 2 symbol (six bits a codeword) whose country field holds 840 and all else is zero. */
    @Test
    public void theCountryFieldIsReadFromItsOwnBits() {
        byte[] primary = {2, 0, 0, 0, 0, 0, 0, 18, 3, 0};
        assertEquals(840, DataDecoder.readFieldD(primary));
    }
}
