/*
 * Holds one hundred nineteen String fields, each set once from the value that
 * CodecHolder.ByteCodec returns when given two newly built byte arrays. The interface declares no
 * methods, so callers only read these fields by name. The JVM computes every field the first time
 * any one of them is read, running the initializers once, from top to bottom in the order they are
 * written. After that single pass the values are fixed and are shared by every class that reads
 * them.
 */
package app.strings;

import app.di4.CodecHolder;

/**
 * Fields declared in an interface are implicitly public, static and final, so none of the values
 * below can be reassigned once initialization ends. A class that implements this interface
 * inherits the fields and can read them by their simple names, without naming the interface.
 */
public interface EncryptedStrings3 {
    /**
     * Each initializer is a method call, not a compile-time constant, so the compiler cannot copy
     * the value into other classes. Every read therefore goes through this interface and triggers
     * its initialization first. Each call builds its own two arrays, so no array object is shared
     * between calls to ByteCodec.
     */
    String decryptedString001 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * If ByteCodec throws while computing this or any other field, initialization of the whole
     * interface fails with ExceptionInInitializerError. Initialization is not retried: from then
     * on, any read of any field here fails with NoClassDefFoundError.
     */
    String decryptedString002 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * If another thread reads a field while the first pass is still running, that thread blocks
     * until the pass finishes. When it resumes, it sees the completed values, not a partly filled
     * interface.
     */
    String decryptedString003 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * If ByteCodec, or anything it calls, reads a field of this interface during the first pass,
     * that read comes from the same thread that is running initialization. It does not wait. A
     * field that has not been reached yet is read as null, because the initializers run strictly
     * in the order written.
     */
    String decryptedString004 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString005 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString006 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString007 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString008 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString009 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString010 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString011 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString012 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString013 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString014 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString015 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString016 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString017 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString018 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString019 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString020 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString021 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString022 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString023 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString024 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString025 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString026 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString027 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString028 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString029 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString030 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString031 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString032 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString033 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString034 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString035 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString036 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString037 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString038 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString039 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString040 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString041 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString042 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString043 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString044 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString045 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString046 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString047 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString048 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString049 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString050 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString051 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * This field is named 120 although it sits between 051 and 053. Readers find it by name, but
     * it is initialized by position, so it is the fifty-second initializer to run.
     */
    String decryptedString120 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString053 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString054 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString055 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString056 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString057 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString058 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString059 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString060 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString061 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString062 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString063 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString064 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString065 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString066 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString067 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString068 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString069 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString070 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString071 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString072 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString073 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString074 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString075 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString076 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString077 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString078 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString079 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString080 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString081 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString082 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString083 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString084 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString085 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString086 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString087 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString088 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString089 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString090 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString091 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString092 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString093 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString094 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString095 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString096 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString097 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString098 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString099 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString100 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString101 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString102 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString103 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * This field is named 121 although it sits between 103 and 105, so it is the one hundred
     * fourth initializer to run. Moving it elsewhere in the list changes only when it is computed,
     * not how callers refer to it.
     */
    String decryptedString121 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString105 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString106 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString107 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString108 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString109 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString110 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString111 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString112 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString113 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString114 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString115 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString116 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString117 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    String decryptedString118 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});

    /**
     * This is the last initializer to run. Once it returns without throwing, the interface is
     * fully initialized, and all one hundred nineteen fields keep their values for as long as this
     * type stays loaded.
     */
    String decryptedString119 = CodecHolder.ByteCodec(new byte[] {}, new byte[] {});
}
