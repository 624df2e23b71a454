/*
 * Writes lists of maps or beans to UTF-8 CSV files and reads those files back into maps.
 * csvWriteFile takes its columns from getHeads and writes a header line, one extra-info line, then
 * one line per element. csvReadFile(InputStream) expects that layout and returns the extra-info
 * pairs as top-level entries, with the data rows under "list". writeFile copies a raw stream to a
 * file and deleteFile removes one; the writers print their errors and swallow them.
 */
package cn.com.dalbelia.shangjia.base.utils;

import com.alibaba.fastjson.JSONObject;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StreamUtils;
import org.springframework.util.StringUtils;

public class CSVUtil {

    /**
     * 写文件
     * @param fileName
     * @param in
     */
    public static void writeFile(String fileName, InputStream in){
        FileOutputStream fos = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            // StreamUtils.copy leaves both streams open, so only fos is closed here and the caller
            // keeps ownership of in; an existing file is truncated when fos opens.
            StreamUtils.copy(in,fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void csvWriteFile(String fileName, List<?> result, Map<String, Object> extraInfo){
        FileOutputStream fos = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Columns come only from the first element, so later elements of another shape still
            // get exactly these columns; an empty result gives null heads.
            String[] heads = getHeads(result);
            fos=new FileOutputStream(file);
            OutputStreamWriter  osw = new OutputStreamWriter(fos, "utf-8");
            BufferedWriter  writer = new BufferedWriter(osw);

            // withHeader makes the printer write the header line as soon as it is built, so the
            // file reads: header, extra info, data rows.
            CSVFormat csvFormat = CSVFormat.DEFAULT.withHeader(heads);
            CSVPrinter csvPrinter = new CSVPrinter(writer, csvFormat);
            // With null heads no header line is printed, so this empty record takes the first line
            // and the extra info stays on the second, where the reader looks for it.
            if(heads == null){
                csvPrinter.printRecord("");
            }
            if(extraInfo !=null){
                csvPrinter.printRecord(extraInfo);
            }else {
                csvPrinter.printRecord("");
            }
            // Cells follow the heads order: a Map element is looked up by key, so a missing key
            // gives an empty cell, and any other element is read through the getter of the
            // property with that name.
            for(Object data:result){
                for (String key:heads){
                    // A bean property with no read method is written empty.
                    Object val = null;
                    if(data instanceof Map){
                        val = ((Map) data).get(key);
                        // A nested map is stored as a JSON string in one cell; the reader parses
                        // it back only for the contactInterval and createInterval columns.
                        if(val instanceof Map){
                            val = JSONObject.toJSONString(val);
                        }
                    }else {

                        PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor(data.getClass(), key);
                        Method readMethod = propertyDescriptor != null ? propertyDescriptor.getReadMethod() : null;
                        if(readMethod != null){
                            val = readMethod.invoke(data);
                        }else {
                            System.out.println(String.format("ReadMethod not found, property:{%s}, class:{%s}",key, data.getClass()));
                        }
                    }
                    // Dates are printed as DateUtils.toTimestamp output, and the reader leaves
                    // that cell as a string.
                    if(val instanceof Date){
                        val = DateUtils.toTimestamp((Date)val);
                    }
                    csvPrinter.print(val);
                }
                csvPrinter.println();
            }
            csvPrinter.flush();
            csvPrinter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 读文件
     * @param fileName
     * @return
     * @throws Exception
     */
    public static Map<String, Object> csvReadFile(String fileName) throws Exception {
        // The try-with-resources closes the file stream even when parsing throws.
        try (InputStream is = new FileInputStream(fileName)) {
            return csvReadFile(is);
        }
    }

    /**
     * 读文件
     *
     * @param is
     * @return
     * @throws Exception
     */
    public static Map<String, Object> csvReadFile(InputStream is) throws Exception {

        // Decodes as UTF-8 to match the writer; parser.close() at the end closes the reader chain
        // and, through it, is.
        InputStreamReader isr = new InputStreamReader(is, "utf-8");
        BufferedReader reader = new BufferedReader(isr);
        /**
         * 获取第一行 - headers
         */
        String headsStr = reader.readLine();
        Map<String, Object> data = new HashMap<>();

        // A missing or empty first line returns an empty map with no "list" entry.
        if (StringUtils.isEmpty(headsStr)) {
            return data;
        }
        // The header line is split on every comma, with no CSV unquoting, so a line a,b,c gives
        // the three column names a, b and c.
        String[] heads = headsStr.split(",");

        /**
         * 获取第二行 - extra info
         */
        String secondSre = reader.readLine();
        // Strips the quotes and braces printRecord puts around a Map on write (a one-entry map is
        // not quoted, and no extra info is written as ""); each remaining "key=value" pair is split
        // at its first "=", so a pair without "=" throws.
        String extracTmp = org.apache.commons.lang3.StringUtils.strip(secondSre, "\"{}");
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(extracTmp)){
            String[] extracArray = extracTmp.split(",");
            for(String extracStr:extracArray){
                String[] extracInfo = extracStr.split("=", 2);
                data.put(extracInfo[0].trim(),extracInfo[1].trim());
            }
        }

        // With the header names supplied, the parser takes every remaining line, from the third
        // on, as a data record, because the first two lines were already read from reader.
        CSVParser parser = CSVParser.parse(reader, CSVFormat.DEFAULT.withHeader(heads));
        List<Map<String, Object>> list = new ArrayList<>();
        for (CSVRecord record : parser) {
            // A record whose conversion throws is printed and left out, and the other rows are
            // still returned.
            try {
                Map<String, String> dataMap = record.toMap();
                Map<String, Object> dataReal = new HashMap<>();
                for (Map.Entry<String, String> item:dataMap.entrySet()) {
                    // contactInterval and createInterval cells are parsed as JSON objects, and a
                    // cell that fails to parse is kept as the raw string; for example {"a":1}
                    // becomes a JSONObject and abc stays "abc".
                    if(item.getKey().equals("contactInterval")){
                        String contactInterval = item.getValue();
                        try {
                            JSONObject object = JSONObject.parseObject(contactInterval);
                            dataReal.put(item.getKey(),object);
                            continue;
                        }catch (Exception e){
                            dataReal.put(item.getKey(),item.getValue());
                            continue;
                        }
                    }
                    if(item.getKey().equals("createInterval")){
                        String createInterval = item.getValue();
                        try {
                            JSONObject object = JSONObject.parseObject(createInterval);
                            dataReal.put(item.getKey(),object);
                            continue;
                        }catch (Exception e){
                            dataReal.put(item.getKey(),item.getValue());
                            continue;
                        }
                    }
                    // Boolean.parseBoolean gives true only for "true" in any letter case; "yes",
                    // "1" or an empty cell all give false.
                    if(item.getKey().equals("isPilot")){
                        String isPilot = item.getValue();
                        try {
                            boolean isPilots = Boolean.parseBoolean(isPilot);
                            dataReal.put(item.getKey(),isPilots);
                            continue;
                        }catch (Exception e){
                            dataReal.put(item.getKey(),item.getValue());
                            continue;
                        }
                    }
                    if(item.getKey().equals("isDisAllot")){
                        String isDisAllot = item.getValue();
                        try {
                            boolean isDisAllots = Boolean.parseBoolean(isDisAllot);
                            dataReal.put(item.getKey(),isDisAllots);
                            continue;
                        }catch (Exception e){
                            dataReal.put(item.getKey(),item.getValue());
                            continue;
                        }
                    }
                    dataReal.put(item.getKey(),item.getValue());
                }
                list.add(dataReal);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The rows are stored last, so an extra-info key named list is replaced by them.
        data.put("list", list);
        parser.close();
        return data;
    }


    /**
     * Column names come from the first element: for a Map, its key set in that map's iteration
     * order; otherwise every property name Spring's BeanUtils reports for the element's class,
     * readable or not.
     */
    public static String[] getHeads(List<?> result){
        if(CollectionUtils.isEmpty(result)){
            return null;
        }

        List headsList = new ArrayList<>();

        Object data = result.get(0);
        if(data instanceof Map){
            for(String head:((Map<String,Object>) data).keySet()){
                headsList.add(head);
            }

        }else {
            PropertyDescriptor[] propertys = BeanUtils.getPropertyDescriptors(data.getClass());
            for(PropertyDescriptor property:propertys){
                headsList.add(property.getName());
            }
        }
        String[] heads = new String[headsList.size()];
        headsList.toArray(heads);
        return heads;
    }

    /**
     * A missing file is left alone, and the result of delete() is not checked.
     */
    public static void deleteFile(String fileName){
        File file = new File(fileName) ;
        if(file.exists()){
            file.delete();
        }
    }
}
