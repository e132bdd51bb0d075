package app.converter;

import converter.Converter;

import d.u242_2;

import java.io.File;

public class FileConverter implements Converter<File, u242_2> {

    public FileConverter() {}

    @Override
    public u242_2 convert(File value) throws Exception {
        return u242_2.ঙ.খ(value, null);
    }

    public FileConverter(int i) {}
}
