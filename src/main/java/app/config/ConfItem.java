package app.config;

public class ConfItem<T> {

    @Td.u490_2("confCode")
    private String confCode;

    @Td.u490_2("value")
    private T value;

    public String getConfCode() {
        return confCode;
    }

    public T getValue() {
        return value;
    }
}
