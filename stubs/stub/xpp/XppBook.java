// Part of the stand-in for the native calculation engine (see XppEngine): the project data it keeps
// (architecture, device and the table of block powers), its device catalogue and its file formats.
package stub.xpp;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

class XppBook {
    /**
     * Architecture -> device -> power budget in W.
     */
    static final Map<String, Map<String, Float>> CATALOGUE = new TreeMap<String, Map<String, Float>>(Map.of(
            "Aster", new TreeMap<>(Map.of("AS10", 2.0F, "AS20", 4.0F, "AS40", 8.0F)),
            "Birch", new TreeMap<>(Map.of("BR15", 3.0F, "BR35", 6.0F))));

    String architecture;
    String device;
    final List<String> blocks = new ArrayList<>();
    /**
     * Power per block in W; null for a cleared cell.
     */
    final List<Float> powers = new ArrayList<>();

    /**
     * A new book with the default blocks.
     */
    XppBook(String architecture, String device) {
        this.architecture = architecture;
        this.device = device;
        blocks.addAll(List.of("Logic", "Memory", "I/O", "Clocks"));
        powers.addAll(List.of(0.9F, 0.5F, 0.3F, 0.1F));
    }

    static boolean isDevice(String architecture, String device) {
        return CATALOGUE.getOrDefault(String.valueOf(architecture), Map.of()).containsKey(String.valueOf(device));
    }

    float total() {
        float sum = 0;
        for (Float power : powers) {
            sum += power == null ? 0 : power;
        }
        return sum;
    }

    boolean isOverBudget() {
        return total() > CATALOGUE.get(architecture).get(device);
    }

    /**
     * Reads a project (.xpp) or import (.xpe) file: a properties file with the architecture, the
     * device and the rows.
     */
    static XppBook read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            Properties properties = new Properties();
            properties.load(in);
            XppBook book = new XppBook(properties.getProperty("architecture"), properties.getProperty("device"));
            if (!isDevice(book.architecture, book.device)) {
                throw new IOException("no known device");
            }
            book.blocks.clear();
            book.powers.clear();
            int rows = Integer.parseInt(properties.getProperty("rows"));
            for (int i = 0; i < rows; i++) {
                book.blocks.add(properties.getProperty("row." + i + ".name", ""));
                String power = properties.getProperty("row." + i + ".power", "");
                book.powers.add(power.isEmpty() ? null : Float.valueOf(power));
            }
            return book;
        } catch (IOException | RuntimeException e) {
            throw new IOException("Cannot read the file " + path + ".", e);
        }
    }

    void write(String path) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("architecture", architecture);
        properties.setProperty("device", device);
        properties.setProperty("rows", Integer.toString(blocks.size()));
        for (int i = 0; i < blocks.size(); i++) {
            properties.setProperty("row." + i + ".name", blocks.get(i));
            properties.setProperty("row." + i + ".power", powers.get(i) == null ? "" : powers.get(i).toString());
        }
        try (OutputStream out = new FileOutputStream(path)) {
            properties.store(out, "XPP project");
        } catch (IOException e) {
            throw new IOException("Cannot write the file " + path + ".", e);
        }
    }

    /**
     * Writes the book (summary and table) as XML.
     */
    void writeXml(String path, String project, String summary) throws IOException {
        try (Writer out = Files.newBufferedWriter(Paths.get(path), StandardCharsets.UTF_8)) {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            out.write("<book project=\"" + xml(project) + "\" architecture=\"" + architecture + "\" device=\"" + device
                    + "\">\n  <summary total=\"" + summary + "\" overBudget=\"" + isOverBudget() + "\"/>\n");
            out.write("  <table title=\"Blocks\">\n");
            for (int i = 0; i < blocks.size(); i++) {
                out.write("    <row index=\"" + i + "\" block=\"" + xml(blocks.get(i)) + "\" power=\""
                        + (powers.get(i) == null ? "" : powers.get(i)) + "\"/>\n");
            }
            out.write("  </table>\n</book>\n");
        } catch (IOException e) {
            throw new IOException("Cannot write the file " + path + ".", e);
        }
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
