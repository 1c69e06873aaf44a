package crashlog;

import com.blankj.utilcode.util.FileIOUtils;

import org.json.JSONObject;

import parsing.ParsedLog;

public final class CrashLogUtils {
    /**
     * Where crash logs are uploaded: a setting pointing at this machine.
     */
    public static String uploadUrl = "http://localhost/crash/upload";

    /**
     * Reads one crash log file; a file that is missing or holds no JSON object gives null.
     */
    public static ParsedLog parseLogFile(String path) {
        try {
            ParsedLog parsedLog = new ParsedLog();
            parsedLog.json = new JSONObject(FileIOUtils.readFile2String(path));
            parsedLog.url = uploadUrl;
            return parsedLog;
        } catch (Exception e) {
            return null;
        }
    }

    public static UploadServer.Response uploadLog(String url, String body, Object extras) {
        return UploadServer.receive(url, body);
    }
}
