/*
 * Decodes the first audio track of a media file to PCM and writes it as a WAV file. convertToWav
 * runs the steps in order: pick the track, start a decoder asking for 16-bit PCM, reserve a
 * 44-byte header, and stream decoded bytes after it. It then seeks back to fill in the header once
 * the data length is known. Header fields come from the constants here, written little-endian. Any
 * exception makes convertToWav release the decoder, extractor and file and return false.
 */
package com.prisavia.music.utils;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavConverter {

    public static final int SAMPLE_RATE = 44100;
    public static final int CHANNEL_MASK = AudioFormat.CHANNEL_IN_STEREO;
    /**
     * Bytes per sample frame: 2 channels times 16 bits / 8 = 4.
     */
    public static final int BLOCK_ALIGN = 4;
    public static final int BITS_PER_SAMPLE = 16;

    /**
     * Returns true only when decoding and header writing both complete; failures are printed and
     * reported as false.
     */
    public static boolean convertToWav(String inputPath, String outputPath) {
        // 初始化 MediaExtractor 来读取输入文件
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        RandomAccessFile wavOutputFile = null;
        try {
            extractor.setDataSource(inputPath);

            // 选择音轨（假设只有一个音轨）
            int audioTrackIndex = selectAudioTrack(extractor);
            MediaFormat format = extractor.getTrackFormat(audioTrackIndex);
            extractor.selectTrack(audioTrackIndex);

            // Asks the decoder for 16-bit PCM output, matching BITS_PER_SAMPLE in the header.
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);

            // 初始化 MediaCodec 来解码音频
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();

            // 准备输出 .wav 文件
            wavOutputFile = new RandomAccessFile(outputPath, "rw");
            // Writing 44 zero bytes first puts the PCM data at offset 44, exactly where the later
            // header ends.
            writeWavHeaderPlaceholder(wavOutputFile);

            // 开始解码
            long totalAudioLen = decodeAudioData(extractor, codec, wavOutputFile);

            // 更新 WAV 文件头
            writeWavHeader(wavOutputFile, totalAudioLen);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // 释放资源
            if (codec != null) {
                codec.stop();
                codec.release();
            }
            extractor.release();
            if (wavOutputFile != null) {
                try {
                    wavOutputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    public static void writeWavHeaderPlaceholder(RandomAccessFile wavOutputFile) throws IOException {
        // 写入 WAV 文件头的占位符（44 字节）
        ByteBuffer byteBuffer = ByteBuffer.allocate(44);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        wavOutputFile.write(byteBuffer.array());
    }

    /**
     * Loops until an output buffer carries the end-of-stream flag, and returns the number of PCM
     * bytes written. Each pass feeds at most one input sample and drains at most one output
     * buffer, each waiting up to 10000 microseconds. Negative indices such as timeouts or format
     * changes just start the next pass.
     */
    public static long decodeAudioData(MediaExtractor extractor, MediaCodec codec, RandomAccessFile wavOutputFile) throws IOException {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        long totalAudioLen = 0;
        boolean isEOS = false;
        boolean inputEOS = false;

        while (!isEOS) {
            // 获取输入缓冲区
            if (!inputEOS) {
                int inputBufferIndex = codec.dequeueInputBuffer(10000);
                if (inputBufferIndex >= 0) {
                    ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
                    int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    long presentationTimeUs = extractor.getSampleTime();

                    // A negative size means the extractor has no more samples, so an empty
                    // END_OF_STREAM buffer tells the decoder input is done and no further input is
                    // fed.
                    if (sampleSize < 0) {
                        inputEOS = true;
                        codec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } else {
                        codec.queueInputBuffer(inputBufferIndex, 0, sampleSize, presentationTimeUs, 0);
                        extractor.advance();
                    }
                }
            }

            // 获取输出缓冲区
            int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
            if (outputBufferIndex >= 0) {
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    isEOS = true;
                }

                // Buffers of size 0, such as a bare end-of-stream marker, write nothing but are
                // still released.
                if (bufferInfo.size > 0) {
                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputBufferIndex);
                    byte[] pcmData = new byte[bufferInfo.size];
                    outputBuffer.get(pcmData);
                    wavOutputFile.write(pcmData);
                    totalAudioLen += pcmData.length;
                }
                codec.releaseOutputBuffer(outputBufferIndex, false);
            }
        }

        return totalAudioLen;
    }

    /**
     * Overwrites the placeholder at offset 0; RandomAccessFile writes big-endian, so each number
     * is byte-reversed into WAV's little-endian order. For 1,000,000 PCM bytes, ChunkSize is
     * 1,000,036 (the 36 header bytes after the first 8), ByteRate is 44100 × 4 = 176,400, and the
     * data lasts about 5.67 seconds.
     */
    public static void writeWavHeader(RandomAccessFile wavOutputFile, long totalAudioLen) throws IOException {
        long totalDataLen = totalAudioLen + 36;
        long byteRate = SAMPLE_RATE * BLOCK_ALIGN;

        // WAV 文件头
        wavOutputFile.seek(0);
        wavOutputFile.writeBytes("RIFF"); // ChunkID
        wavOutputFile.writeInt(Integer.reverseBytes((int) totalDataLen)); // ChunkSize
        wavOutputFile.writeBytes("WAVE"); // Format
        wavOutputFile.writeBytes("fmt "); // Subchunk1ID
        wavOutputFile.writeInt(Integer.reverseBytes(16)); // Subchunk1Size
        wavOutputFile.writeShort(Short.reverseBytes((short) 1)); // AudioFormat (PCM)
        wavOutputFile.writeShort(Short.reverseBytes((short) 2)); // NumChannels (Stereo)
        wavOutputFile.writeInt(Integer.reverseBytes(SAMPLE_RATE)); // SampleRate
        wavOutputFile.writeInt(Integer.reverseBytes((int) byteRate)); // ByteRate
        wavOutputFile.writeShort(Short.reverseBytes((short) BLOCK_ALIGN)); // BlockAlign
        wavOutputFile.writeShort(Short.reverseBytes((short) BITS_PER_SAMPLE)); // BitsPerSample
        wavOutputFile.writeBytes("data"); // Subchunk2ID
        wavOutputFile.writeInt(Integer.reverseBytes((int) totalAudioLen)); // Subchunk2Size
    }

    /**
     * Returns the first track whose MIME type starts with "audio/"; with none, the IOException
     * makes convertToWav return false.
     */
    public static int selectAudioTrack(MediaExtractor extractor) throws IOException {
        int numTracks = extractor.getTrackCount();
        for (int i = 0; i < numTracks; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio/")) {
                return i;
            }
        }
        throw new IOException("No audio track found");
    }
}
