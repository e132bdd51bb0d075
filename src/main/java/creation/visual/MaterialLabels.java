/*
 * Maps each MaterialType to a display label made by CodecHolder decoding. labelFor only hands the
 * call on to labelOf.
 */
package creation.visual;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.visual_materials.MaterialType;

import kotlin.NoWhenBranchMatchedException;

public final class MaterialLabels {
    public static final String labelFor(MaterialType type) {
        return labelOf(type);
    }

    public static final String labelOf(MaterialType type) {
        // CHARACTER, SCENE and PROP each have their own label. Any other constant throws
        // NoWhenBranchMatchedException, and a null type throws NullPointerException from the
        // switch itself.
        return switch (type) {
            case CHARACTER -> {
                byte[] bs = {};
                yield CodecHolder.INSTANCE.decode(bs, new byte[]{});
            }
            case SCENE -> {
                byte[] bs = {};
                yield CodecHolder.INSTANCE.decode(bs, new byte[]{});
            }
            case PROP -> {
                byte[] bs = {};
                yield CodecHolder.INSTANCE.decode(bs, new byte[]{});
            }
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
