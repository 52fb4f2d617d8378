# Writes the row of taxa.csv whose id is taxonMeaningId to destDir/taxon.csv.
taxa <- read.csv(paste0(scriptDir, "taxa.csv"))
dir.create(destDir, recursive = TRUE, showWarnings = FALSE)
write.csv(taxa[taxa$taxonMeaningId == taxonMeaningId, ], file.path(destDir, "taxon.csv"), row.names = FALSE)
