package ui.views.summary;

/** Controls a timing summary report view: the sections it shows, one per clock or clock pair. */
public class SummaryController {
}
