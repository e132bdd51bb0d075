package network.parse;

/** 响应类型标记：子类声明的泛型实参即解析目标类型 */
public abstract class ResponseParser<T> {
    public ResponseParser() {
    }

    public ResponseParser(int i) {
    }
}
