package app.model5;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

@u279_2
@u84b_2
public final class CreateZalviDexRegistry {

  @u6c2_2
  public static CreateZalviDexImageViewModel viewModel;

  public static  String stringValue;
  // Decoded once when the class is loaded.
  static {
    byte[] targetBytes = {};
    stringValue = CodecHolder.INSTANCE.decode(targetBytes, new byte[]{});
  }

}
