package app.profile.factories;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

@u279_2
@u84b_2
public final class ProfileViewModelHolder {
    public static String decodedString;

    @u6c2_2
    public static UserProfileViewModel viewModel;
    
    static {

        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {
        };


        ProfileViewModelHolder.decodedString = CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2);
    }
}
